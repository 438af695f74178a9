// Stands in for a renamed composable of a payment UI library (components.FieldSection); calls are recorded on the composer.
package components;

public final class FieldSection {
    private FieldSection() {
    }

    public static void render(boolean enabled, app.card.form.TextFieldController controller, requesters.ViewFocusRequester requester, int imeAction, focus.FocusHandle focus, functions.Lambda2 content, runtime.UiComposer composer, int changed, int defaults) {
        c1.q.record(composer, "FieldSection.render", enabled, controller, requester, imeAction, focus, content, changed, defaults);
    }

    public static void preview(runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "FieldSection.preview");
    }
}
