// Stands in for a renamed keyed composable lambda, not in this tree: its key, block and tracked flag.
package app.composable;

public final class KeyedLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public KeyedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
