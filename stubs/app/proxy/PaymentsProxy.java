// Stands in for a renamed class of a payment UI library (app.proxy.PaymentsProxy): holds the client.
package app.proxy;

public class PaymentsProxy {
    public final Object client;

    public PaymentsProxy(Object client) {
        this.client = client;
    }
}
