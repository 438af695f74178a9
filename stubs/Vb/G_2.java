// Stands in for a renamed composable of a payment UI library (Vb.G_2); calls are recorded on the composer.
package Vb;

public final class G_2 {
    private G_2() {
    }

    public static void e(Qb.k_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "G_2.e", target);
    }

    public static void f(Vc.q target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "G_2.f", target);
    }
}
