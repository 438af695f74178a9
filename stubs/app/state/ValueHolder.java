// Stands in for a renamed read-only state, not in this tree: one value.
package app.state;

public class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
