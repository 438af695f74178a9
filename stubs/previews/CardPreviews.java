// Stands in for a renamed composable of a payment UI library (previews.CardPreviews); calls are recorded on the composer.
package previews;

public final class CardPreviews {
    private CardPreviews() {
    }

    public static void previewDefault(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "CardPreviews.previewDefault");
    }

    public static void previewExpanded(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "CardPreviews.previewExpanded");
    }

    public static void previewCompact(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "CardPreviews.previewCompact");
    }
}
