// Stands in for a renamed class of a payment UI library (app.fieldconfig.PrimaryFieldConfig): a field config.
package app.fieldconfig;

public class PrimaryFieldConfig {
    public final int kind;

    public PrimaryFieldConfig(int kind) {
        this.kind = kind;
    }
}
