// Stands in for a renamed class of a payment UI library (Y1.M_2): a containment mode, p.
package Y1;

public class M_2 {
    public final int p;

    public M_2(int mode) {
        this.p = mode;
    }
}
