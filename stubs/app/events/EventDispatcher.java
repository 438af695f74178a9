// Stands in for a renamed class of a payment UI library (app.events.EventDispatcher): keeps the events dispatched.
package app.events;

public class EventDispatcher {
    public final java.util.List<Object> dispatched = new java.util.ArrayList<>();

    public void dispatch(Object event) {
        dispatched.add(event);
    }
}
