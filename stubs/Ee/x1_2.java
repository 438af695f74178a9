// Stands in for a renamed text field config (Ee.x1_2) not in this tree: B holds its trailing-icon state.
package Ee;

public class x1_2 implements E1_2 {
    public Object B;

    public x1_2(Object b) {
        this.B = b;
    }
}
