// Stands in for a renamed loaded state, not in this tree: its data.
package app.events;

public class LoadedState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
