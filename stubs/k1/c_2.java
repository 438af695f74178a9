// Stands in for a renamed composable lambda (k1.c_2) not in this tree: it keeps its key, block and tracked flag.
package k1;

public final class c_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
