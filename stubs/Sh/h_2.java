// Stands in for a renamed composable of a payment UI library (Sh.h_2); calls are recorded on the composer.
package Sh;

public final class h_2 {
    private h_2() {
    }

    public static void f(pc.h0_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "h_2.f", target);
    }
}
