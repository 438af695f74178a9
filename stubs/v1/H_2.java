// Stands in for the renamed Color(int) of a UI toolkit: the color int in the high 32 bits of a long.
package v1;

public final class H_2 {
    private H_2() {
    }

    public static long c(int color) {
        return ((long) color) << 32;
    }

    /** toComposeRect: the rect with the same edges. */
    public static u1.c_2 B(android.graphics.RectF rect) {
        return new u1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
