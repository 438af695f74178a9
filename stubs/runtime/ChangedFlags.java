// Stands in for updateChangedFlags of a UI toolkit under the renamed name runtime.ChangedFlags.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The flags are passed on as given. */
    public static int update(int flags) {
        // Unlike the toolkit, which remaps the changed-state bits.
        return flags;
    }
}
