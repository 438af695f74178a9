// Stands in for a renamed composable of a payment UI library (linkflow.LinkPreviews); the call is recorded on the composer.
package linkflow;

public final class LinkPreviews {
    private LinkPreviews() {
    }

    public static void preview(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "LinkPreviews.preview");
    }
}
