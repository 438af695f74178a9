// Stands in for a renamed class of a payment UI library (app.payments.ui.ReactContext): a host view context.
package app.payments.ui;

public class ReactContext {
    public final Object hostContext;

    public ReactContext(Object hostContext) {
        this.hostContext = hostContext;
    }
}
