// Stands in for a renamed composable of a payment UI library (H7.B0_2); calls are recorded on the composer.
package H7;

public final class B0_2 {
    private B0_2() {
    }

    public static void g(Ab.c_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "B0_2.g", target);
    }
}
