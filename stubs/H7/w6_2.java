// Stands in for a renamed composable of a payment UI library (H7.w6_2); calls are recorded on the composer.
package H7;

public final class w6_2 {
    private w6_2() {
    }

    public static void c(Gd.e0 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "w6_2.c", target);
    }

    public static void d(Gd.u1_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "w6_2.d", target);
    }

    public static void h(Zd.S_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "w6_2.h", target);
    }
}
