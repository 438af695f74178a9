// Stands in for a renamed class of a payment UI library (app.dispatch.Callback): a one-argument callback.
package app.dispatch;

public interface Callback {
    Object invoke(Object value);
}
