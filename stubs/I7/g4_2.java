// Stands in for a renamed composable of a payment UI library (I7.g4_2); calls are recorded on the composer.
package I7;

public final class g4_2 {
    private g4_2() {
    }

    public static void b(Tc.e_2 target, c1.l_2 composer, int changed) {
        c1.q.record(composer, "g4_2.b", target);
    }
}
