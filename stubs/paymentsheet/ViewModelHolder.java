// Stands in for a payment sheet view model that holds its state flow, not in this tree.
package paymentsheet;

public class ViewModelHolder {
    public final Object stateFlow;

    public ViewModelHolder(Object stateFlow) {
        this.stateFlow = stateFlow;
    }
}
