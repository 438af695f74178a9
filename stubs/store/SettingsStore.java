// Stands in for a renamed settings store holding one boolean value.
package store;

public class SettingsStore {
    private Boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }
}
