// Stands in for the renamed composer helpers of a UI toolkit (c1.z): changed-flag update and a keyed effect.
package c1;

public final class z {
    private z() {
    }

    /** updateChangedFlags: the flags are passed on as given. */
    public static int D(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): recorded on the composer. */
    public static void f(Object block, l_2 composer, Object key) {
        // Only recorded; Compose's LaunchedEffect launches the block as a coroutine.
        q.record(composer, "LaunchedEffect", block, key);
    }
}
