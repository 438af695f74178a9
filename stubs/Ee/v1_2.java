// Stands in for a renamed form row field (Ee.v1_2) not in this tree: its controller c.
package Ee;

public class v1_2 extends n1_2 {
    public F1_2 c;

    public v1_2(Object identifier, F1_2 controller) {
        super(identifier);
        this.c = controller;
    }
}
