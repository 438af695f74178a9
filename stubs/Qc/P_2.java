// Stands in for a renamed composable of a payment UI library (Qc.P_2); calls are recorded on the composer.
package Qc;

public final class P_2 {
    private P_2() {
    }

    public static void b(Integer target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "P_2.b", target);
    }
}
