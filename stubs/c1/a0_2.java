// Stands in for the renamed MutableState of a UI toolkit (c1.a0_2): holds one value; a State (c1.Y0).
package c1;

public class a0_2 implements Y0 {
    private Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Unlike Compose's state, this write is not snapshot-tracked.
        this.value = value;
    }
}
