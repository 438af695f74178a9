// Stands in for a renamed embedded style font: a font resource and a packed text size.
package Be;

public final class g_2 {
    public final Integer a;
    public final long b;

    public g_2(Integer a, long b) {
        this.a = a;
        this.b = b;
    }
}
