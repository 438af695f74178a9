// Stands in for renamed style typography: weights, size scale, text sizes (packed units), font and text styles.
package Be;

public final class n_2 {
    public final int a, b, c;
    public final float d;
    public final long e, f, g, h, i, j;
    public final Integer k;
    public final Object l, m, n, o, p, q, r;

    public n_2(int a, int b, int c, float d, long e, long f, long g, long h, long i, long j, Integer k,
            Object l, Object m, Object n, Object o, Object p, Object q, Object r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
