// Stands in for a renamed state update, not in this tree: it keeps its state.
package app.content;

public final class StateUpdate {
    public final Object state;

    public StateUpdate(Object state) {
        this.state = state;
    }
}
