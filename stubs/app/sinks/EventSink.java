// Stands in for a payment sheet's event sink, not in this tree.
package app.sinks;

public interface EventSink {
    void send(Object event);
}
