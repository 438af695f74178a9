// Stands in for a renamed form element (Ee.E0_2) not in this tree: it keeps its value and kind.
package Ee;

public final class E0_2 {
    public final Object value;
    public final int kind;

    public E0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
