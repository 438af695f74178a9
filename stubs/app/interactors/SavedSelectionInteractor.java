// Stands in for a renamed saved-selection interactor, not in this tree: it keeps its inputs and the events handed to it.
package app.interactors;

import java.util.ArrayList;
import java.util.List;

public class SavedSelectionInteractor {
    public final Object[] inputs;
    public final List<Object> events = new ArrayList<>();

    public SavedSelectionInteractor(Object customer, Object metadata, Object selection, Object editingState, Object editableFlag, Object toggleEditing, Object modifyAction, Object firstModelAction, Object mutatorAction, Object secondModelAction, Object removableFlag) {
        this.inputs = new Object[] {customer, metadata, selection, editingState, editableFlag, toggleEditing, modifyAction, firstModelAction, mutatorAction, secondModelAction, removableFlag};
    }

    public void handleEvent(Object event) {
        events.add(event);
    }
}
