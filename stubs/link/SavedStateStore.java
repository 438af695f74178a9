// Stands in for a renamed store over a saved-state handle; it keeps its arguments.
package link;

import androidx.lifecycle.SavedStateHandle;

public class SavedStateStore {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }
}
