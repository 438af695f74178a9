// Stands in for a payment sheet class that holds the screen state, not in this tree.
package checkout;

public class ScreenHolder {
    public final Object screenState;

    public ScreenHolder(Object screenState) {
        this.screenState = screenState;
    }
}
