// Stands in for a renamed composable content (Fe.h_2) not in this tree: it keeps its block and kind.
package Fe;

public final class h_2 {
    public final k1.c_2 block;
    public final int kind;

    public h_2(k1.c_2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
