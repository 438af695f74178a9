// Stands in for a renamed composable of a payment UI library (app.style.OtpField); the call is recorded on the composer.
package app.style;

public final class OtpField {
    private OtpField() {
    }

    public static void render(boolean enabled, app.card.form.OtpController controller, Object modifier, Object colors, text.TextStyleSpec style, int boxSpacing, int v7, String placeholder, Object v9, focus.FocusHandle focus, runtime.UiComposer composer, int changed, int defaults) {
        c1.q.record(composer, "OtpField.render", enabled, controller, style, focus);
    }
}
