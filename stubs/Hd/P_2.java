// Stands in for a renamed composable of a payment UI library (Hd.P_2); calls are recorded on the composer.
package Hd;

public final class P_2 {
    private P_2() {
    }

    public static void a(rf.a_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "P_2.a", target);
    }
}
