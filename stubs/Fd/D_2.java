// Stands in for a renamed payment launcher (Fd.D_2) not in this tree: it keeps what it was built with.
package Fd;

public final class D_2 {
    public final Object[] values;

    public D_2(Od.i_2 a, Od.i_2 b, m.d_2 launcher, Integer theme, boolean c, boolean d, java.util.Set e) {
        this.values = new Object[] {a, b, launcher, theme, c, d, e};
    }
}
