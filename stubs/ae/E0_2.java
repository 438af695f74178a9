// Stands in for a renamed button state (ae.E0_2) not in this tree: enabled, loading, valid and its callback.
package ae;

public final class E0_2 {
    public final boolean enabled;
    public final boolean loading;
    public final boolean valid;
    public final Y_2 callback;

    public E0_2(boolean enabled, boolean loading, boolean valid, Y_2 callback) {
        this.enabled = enabled;
        this.loading = loading;
        this.valid = valid;
        this.callback = callback;
    }
}
