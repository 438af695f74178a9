// Stands in for a payment sheet class that sends events on a channel, not in this tree.
package paymentsheet;

public class ActionHolder {
    public final Events events;

    public ActionHolder(Events events) {
        this.events = events;
    }

    public interface Events {
        void send(Object event);
    }
}
