// Stands in for a renamed mutable state flow, not in this tree: one value; update with a null expect sets it, else compares and sets.
package app.flow;

public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public synchronized boolean update(Object expect, Object update) {
        if (expect == null || java.util.Objects.equals(expect, value)) {
            value = update;
            return true;
        }
        return false;
    }
}
