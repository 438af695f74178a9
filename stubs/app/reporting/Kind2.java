// Stands in for a renamed class of a payment UI library (app.reporting.Kind2).
package app.reporting;

public enum Kind2 {
    DEFAULT
}
