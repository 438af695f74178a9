// Stands in for a renamed state holder: state is read; it keeps its arguments.
package state;

public class State {
    public final Object state;

    public State(Object state) {
        this.state = state;
    }
}
