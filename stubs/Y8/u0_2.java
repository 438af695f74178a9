// Stands in for a renamed composable of a payment UI library (Y8.u0_2); calls are recorded on the composer.
package Y8;

public final class u0_2 {
    private u0_2() {
    }

    public static void c(Vd.H_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "u0_2.c", target);
    }
}
