// Stands in for a lazily produced value with its producer, not in this tree.
package app.deferred;

public class DeferredValue {
    public final Producer producer;
    public Object value;

    public DeferredValue(Producer producer, Object value) {
        this.producer = producer;
        this.value = value;
    }

    public interface Producer {
        Object produce(DeferredValue owner, Object initial);
    }
}
