// Stands in for a renamed class of a payment UI library (app.checkout.Event): an event carrying a value.
package app.checkout;

public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
