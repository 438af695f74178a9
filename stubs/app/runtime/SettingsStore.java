// Stands in for a renamed UI-runtime mutable state, not in this tree: a ValueState that can also be set.
package app.runtime;

public class SettingsStore implements ValueState {
    private Object value;

    public SettingsStore(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
