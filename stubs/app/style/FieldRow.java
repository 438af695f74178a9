// Stands in for a renamed composable of a payment UI library (app.style.FieldRow); the call is recorded on the composer.
package app.style;

import java.util.Set;

public final class FieldRow {
    private FieldRow() {
    }

    public static void render(boolean enabled, app.card.form.FormElement field, Set hiddenIdentifiers, app.card.form.FieldIdentifier lastField, runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "FieldRow.render", enabled, field, hiddenIdentifiers, lastField);
    }
}
