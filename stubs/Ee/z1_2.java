// Stands in for a renamed text field controller (Ee.z1_2) not in this tree: its config a.
package Ee;

public class z1_2 implements F1_2 {
    public E1_2 a;

    public z1_2(E1_2 config) {
        this.a = config;
    }
}
