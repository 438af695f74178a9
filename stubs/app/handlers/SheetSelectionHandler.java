// Stands in for a renamed selection handler, not in this tree: it keeps the last selection.
package app.handlers;

public class SheetSelectionHandler {
    public Object selection;

    public void updateSelection(Object selection) {
        this.selection = selection;
    }
}
