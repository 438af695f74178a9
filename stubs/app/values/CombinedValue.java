// Stands in for a renamed class of a payment UI library (app.values.CombinedValue).
package app.values;

public class CombinedValue {
}
