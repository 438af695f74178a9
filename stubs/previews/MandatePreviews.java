// Stands in for a renamed composable of a payment UI library (previews.MandatePreviews); the call is recorded on the composer.
package previews;

public final class MandatePreviews {
    private MandatePreviews() {
    }

    public static void preview(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "MandatePreviews.preview");
    }
}
