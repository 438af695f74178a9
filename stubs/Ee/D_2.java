// Stands in for a renamed form-element class of a payment UI library (Ee.D_2): a field controller whose value flow is c.
package Ee;

public class D_2 {
    public final Zf.n0_2 c;

    public D_2(Zf.n0_2 c) {
        this.c = c;
    }

    /** Whether the error may show. */
    public boolean b;
}
