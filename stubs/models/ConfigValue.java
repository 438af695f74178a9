// Stands in for a configuration value with its data, not in this tree.
package models;

public class ConfigValue {
    public final Object data;

    public ConfigValue(Object data) {
        this.data = data;
    }
}
