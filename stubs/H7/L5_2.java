// Stands in for a renamed composable of a payment UI library (H7.L5_2); the call is recorded on the composer.
package H7;

public final class L5_2 {
    private L5_2() {
    }

    public static void c(kotlin.jvm.functions.Function2 content, long position, c1.l_2 composer, int changed) {
        c1.q.record(composer, "L5_2.c", content, position);
    }
}
