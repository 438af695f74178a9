// Stands in for the renamed Rect of a UI toolkit (u1.c_2): left a, top b, right c, bottom d.
package u1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre. */
    public long a() {
        return b_2.pack((a + c) / 2, (b + d) / 2);
    }

    /** The top-left corner. */
    public long c() {
        return b_2.pack(a, b);
    }

    /** The bottom-right corner. */
    public long d() {
        return b_2.pack(c, d);
    }

    /** Whether this rect lies within the other. */
    public boolean h(c_2 other) {
        return a >= other.a && b >= other.b && c <= other.c && d <= other.d;
    }
}
