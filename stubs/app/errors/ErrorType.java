// Stands in for a renamed class of a payment UI library (app.errors.ErrorType).
package app.errors;

public enum ErrorType {
    Failed,
    Canceled,
    Unknown
}
