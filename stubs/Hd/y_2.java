// Stands in for a renamed composable of a payment UI library (Hd.y_2); calls are recorded on the composer.
package Hd;

public final class y_2 {
    private y_2() {
    }

    public static void b(Hd.G_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "y_2.b", target);
    }
}
