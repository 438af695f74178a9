// Stands in for a renamed class of a payment UI library (app.events.TrackedEvent): an event name and its parameters.
package app.events;

public class TrackedEvent {
    public final EventName name;
    public final EventParams params;

    public TrackedEvent(EventName name, EventParams params) {
        this.name = name;
        this.params = params;
    }
}
