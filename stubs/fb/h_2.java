// Stands in for a renamed sheet style (fb.h_2) not in this tree.
package fb;

public final class h_2 {
    public final boolean a;
    public final g_2 size;
    public final boolean b;

    public h_2(boolean a, g_2 size, boolean b) {
        this.a = a;
        this.size = size;
        this.b = b;
    }
}
