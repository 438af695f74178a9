// Stands in for a renamed composable of a payment UI library (Lf.a_2); calls are recorded on the composer.
package Lf;

public final class a_2 {
    private a_2() {
    }

    public static void e(yc.p_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "a_2.e", target);
    }
}
