// Stands in for a payment sheet's state, not in this tree.
package sheet;

public class SheetState {
    public final Object selection;

    public SheetState(Object selection) {
        this.selection = selection;
    }
}
