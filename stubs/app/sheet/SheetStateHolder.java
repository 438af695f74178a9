// Stands in for a renamed payment sheet state holder, not in this tree: its selection and refresh().
package app.sheet;

import kotlinx.coroutines.flow.StateFlow;

public class SheetStateHolder {
    public final StateFlow<Object> selection;
    public int refreshes;

    public SheetStateHolder(StateFlow<Object> selection) {
        this.selection = selection;
    }

    public void refresh() {
        refreshes++;
    }
}
