// Stands in for a renamed saved payment method mutator, not in this tree: its states and actions; toggleEditing flips editing.
package app.sheet;

public class SavedPaymentMethodMutator {
    public final app.flow.MutableValue editingState = new app.flow.MutableValue(Boolean.FALSE);
    public final app.state.ObservableValue editableFlag = new app.state.ObservableValue(Boolean.TRUE);
    public final app.state.ObservableValue removableFlag = new app.state.ObservableValue(Boolean.TRUE);
    public final MutatorAction modifyAction = new MutatorAction(this, 0);

    public void toggleEditing() {
        editingState.update(null, !Boolean.TRUE.equals(editingState.getValue()));
    }
}
