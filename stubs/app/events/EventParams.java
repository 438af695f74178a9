// Stands in for a renamed class of a payment UI library (app.events.EventParams): the parameters of a tracked event.
package app.events;

public class EventParams {
    public final Object first;
    public final Object second;
    public final Object third;

    public EventParams(Object first, Object second, Object third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
