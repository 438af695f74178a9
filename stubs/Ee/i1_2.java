// Stands in for a renamed form field (Ee.i1_2) not in this tree: its identifier a.
package Ee;

public class i1_2 {
    public final k0_2 a;

    public i1_2(k0_2 a) {
        this.a = a;
    }
}
