// Stands in for a bank-account client of a payment SDK (a payment service): keeps the starts asked for.
package app.client;

public class Client {
    public final java.util.List<app.client.params.Params> started = new java.util.ArrayList<>();

    public void start(app.client.params.Params params, app.client.params.ResultCallback callback) {
        started.add(params);
    }
}
