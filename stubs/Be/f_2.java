// Stands in for a renamed embedded style bundle: light and dark edges, radii and font.
package Be;

public final class f_2 {
    public final d_2 a;
    public final d_2 b;
    public final e_2 c;
    public final g_2 d;

    public f_2(d_2 a, d_2 b, e_2 c, g_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
