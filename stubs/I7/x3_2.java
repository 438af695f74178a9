// Stands in for a renamed composable of a payment UI library (I7.x3_2); the call is recorded on the composer.
package I7;

public final class x3_2 {
    private x3_2() {
    }

    public static void H(o1.p_2 modifier, long position, c1.l_2 composer, int changed) {
        c1.q.record(composer, "x3_2.H", modifier, position);
    }
}
