// Stands in for a renamed composable of a payment UI library (Ud.j_2); calls are recorded on the composer.
package Ud;

public final class j_2 {
    private j_2() {
    }

    public static void a(Ud.x_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "j_2.a", target);
    }
}
