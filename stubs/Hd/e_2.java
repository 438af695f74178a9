// Stands in for a renamed composable content (Hd.e_2) not in this tree: it keeps its activity and kind.
package Hd;

public final class e_2 {
    public final Object activity;
    public final int kind;

    public e_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
