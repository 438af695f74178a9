// Stands in for a renamed set of five embedded style colors.
package Be;

public final class d_2 {
    public final long a, b, c, d, e;

    public d_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
