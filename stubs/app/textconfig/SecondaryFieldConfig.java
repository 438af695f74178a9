// Stands in for a renamed class of a payment UI library (app.textconfig.SecondaryFieldConfig): a field config.
package app.textconfig;

public class SecondaryFieldConfig {
}
