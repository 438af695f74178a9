// Stands in for a payment SDK's card account range store, not in this tree.
package app.store;

public class RangeStore {
    public final int flags;

    public RangeStore(int flags) {
        this.flags = flags;
    }
}
