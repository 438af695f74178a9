// Stands in for a renamed list item (Ib.c_2) not in this tree: it keeps its element and kind.
package Ib;

public final class c_2 {
    public final Ee.E0_2 element;
    public final int kind;

    public c_2(Ee.E0_2 element, int kind) {
        this.element = element;
        this.kind = kind;
    }
}
