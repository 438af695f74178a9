// Stands in for a renamed composable of a payment UI library (I7.r4_2); calls are recorded on the composer.
package I7;

public final class r4_2 {
    private r4_2() {
    }

    public static void e(Uc.p_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "r4_2.e", target);
    }
}
