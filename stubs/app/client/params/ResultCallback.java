// Stands in for a renamed class of a payment UI library (app.client.params.ResultCallback): takes a client's result.
package app.client.params;

public interface ResultCallback {
    void onResult(Object result);
}
