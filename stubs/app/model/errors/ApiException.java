// Stands in for a renamed class of a payment UI library (app.model.errors.ApiException): a failed api call.
package app.model.errors;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
