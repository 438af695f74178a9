// Stands in for a renamed state event, not in this tree: it keeps its data.
package app.events;

public final class StateEvent {
    public final Object data;

    public StateEvent(Object data) {
        this.data = data;
    }
}
