// Stands in for a renamed style color set: eight colors and a material color scheme; a() is its copy with a defaults mask.
package Be;

public final class h_2 {
    public final long[] colors;
    public final Object scheme;

    public h_2(long[] colors, Object scheme) {
        this.colors = colors;
        this.scheme = scheme;
    }

    /** Copies base; each argument whose bit is set in mask is taken from base instead. */
    public static h_2 a(h_2 base, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, Object scheme, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7};
        long[] colors = new long[8];
        for (int i = 0; i < 8; i++) {
            colors[i] = (mask & (1 << i)) != 0 ? base.colors[i] : given[i];
        }
        return new h_2(colors, (mask & (1 << 8)) != 0 ? base.scheme : scheme);
    }
}
