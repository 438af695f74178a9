// Stands in for a renamed checkbox section (Ee.E_2) not in this tree: its identifier a.
package Ee;

public class E_2 {
    public final k0_2 a;

    public E_2(k0_2 a) {
        this.a = a;
    }
}
