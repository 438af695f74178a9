// Stands in for a renamed semantics helper (V1.w_2) not in this tree.
package V1;

public final class w_2 {
    private w_2() {
    }

    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver scope) {
    }
}
