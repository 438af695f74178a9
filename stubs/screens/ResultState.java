// Stands in for a screen's result state, not in this tree.
package screens;

public class ResultState {
    public final Object value;

    public ResultState(Object value) {
        this.value = value;
    }
}
