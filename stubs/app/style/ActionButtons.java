// Stands in for a renamed composable of a payment UI library (app.style.ActionButtons); the call is recorded on the composer.
package app.style;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(boolean enabled, String label, functions.Lambda0 onClick, Object modifier, Object v5, runtime.UiComposer composer, int changed) {
        c1.q.record(composer, "ActionButtons.render", enabled, label, onClick);
    }
}
