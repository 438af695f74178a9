// Stands in for a renamed composable of a payment UI library (app.style.OtpRow); the call is recorded on the composer.
package app.style;

import java.util.Set;

public final class OtpRow {
    private OtpRow() {
    }

    public static void render(boolean enabled, app.card.form.OtpHolder holder, Set hiddenIdentifiers, app.card.form.FieldIdentifier lastField, modifier.UiModifier modifier, int v6, int v7, runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "OtpRow.render", enabled, holder, hiddenIdentifiers, lastField, modifier, v6, v7, changed);
    }
}
