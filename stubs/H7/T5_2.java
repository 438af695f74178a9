// Stands in for a renamed text-field composable of a payment UI library (H7.T5_2); the call is recorded on the composer.
package H7;

public final class T5_2 {
    private T5_2() {
    }

    public static void c(boolean enabled, Object controller, Object modifier, Object onTextStateChanged, boolean v5, boolean v6, Object v7, Object v8, int imeAction, c1.l_2 composer, int changed, int defaults) {
        c1.q.record(composer, "TextField", enabled, controller, imeAction);
    }
}
