// Stands in for a renamed mutable state, not in this tree: one value, read and set.
package app.state;

public class SettingsStore<T> {
    private T value;

    public SettingsStore(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
