// Stands in for renamed material color-scheme builders (c and d): the given colors and their defaults mask.
package X0;

public final class a0_2 {
    public final long[] colors;
    public final int mask;

    public a0_2(long[] colors, int mask) {
        this.colors = colors;
        this.mask = mask;
    }

    public static a0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, int mask) {
        return new a0_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7}, mask);
    }

    public static a0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, int mask) {
        return new a0_2(new long[] {c0, c1, c2, c3, c4, c5, c6, c7}, mask);
    }
}
