// Stands in for a renamed composable of a payment UI library (Xb.g_2); calls are recorded on the composer.
package Xb;

public final class g_2 {
    private g_2() {
    }

    public static void e(v1.f_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "g_2.e", target);
    }
}
