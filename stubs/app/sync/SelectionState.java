// Stands in for a renamed saved-selection state, not in this tree: whether it is editing.
package app.sync;

public class SelectionState {
    public final boolean isEditing;

    public SelectionState(boolean isEditing) {
        this.isEditing = isEditing;
    }
}
