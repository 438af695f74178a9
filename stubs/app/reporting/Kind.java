// Stands in for a renamed class of a payment UI library (app.reporting.Kind).
package app.reporting;

public enum Kind {
    DEFAULT
}
