// Stands in for a renamed composable content (Qc.q) not in this tree: it keeps its value and kind.
package Qc;

public final class q {
    public final Object value;
    public final int kind;

    public q(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
