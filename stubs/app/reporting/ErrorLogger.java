// Stands in for a renamed class of a payment UI library (app.reporting.ErrorLogger): keeps the error messages logged.
package app.reporting;

public class ErrorLogger {
    public final java.util.List<String> errors = new java.util.ArrayList<>();

    public void error(String message, Throwable error) {
        errors.add(message);
    }
}
