// Stands in for a renamed composable of a payment UI library (app.style.SepaMandateRow); the call is recorded on the composer.
package app.style;

import java.util.Set;

public final class SepaMandateRow {
    private SepaMandateRow() {
    }

    public static void render(app.session.SepaElement element, boolean disabled, app.session.SepaMandateArgs args, modifier.UiModifier modifier, Set hiddenIdentifiers, Object v6, int v7, int v8, runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "SepaMandateRow.render", element, disabled, args, modifier);
    }
}
