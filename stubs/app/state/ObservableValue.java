// Stands in for a renamed read-only state flow, not in this tree: one value.
package app.state;

public class ObservableValue {
    private final Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
