// Stands in for a renamed class of a payment UI library's form code (app.card.form.FieldUi): section and text-field composables, recorded on the composer.
package app.card.form;

public final class FieldUi {
    private FieldUi() {
    }

    public static void section(SectionController controller, boolean enabled, functions.Lambda1 content, runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "section", controller, enabled, content);
    }

    public static void textField(TextFieldController controller, boolean enabled, int imeAction, Object modifier, Object onTextStateChanged, int v6, int v7, Object v8, boolean v9, boolean v10, runtime.UiComposer composer, int changed, int defaults) {
        c1.q.record(composer, "textField", controller, enabled, imeAction);
    }
}
