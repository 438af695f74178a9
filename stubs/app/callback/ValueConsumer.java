// Stands in for a renamed class of a payment UI library (app.callback.ValueConsumer): takes a value.
package app.callback;

public interface ValueConsumer {
    void accept(Object value);
}
