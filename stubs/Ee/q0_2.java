// Stands in for a renamed form field (Ee.q0_2) not in this tree: its identifier a.
package Ee;

public class q0_2 {
    public final k0_2 a;

    public q0_2(k0_2 a) {
        this.a = a;
    }
}
