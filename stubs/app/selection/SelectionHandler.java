// Stands in for a renamed class of a payment UI library (app.selection.SelectionHandler): the callback of a selection.
package app.selection;

public class SelectionHandler {
    public final kotlin.jvm.functions.Function1 onSelection;

    public SelectionHandler(kotlin.jvm.functions.Function1 onSelection) {
        this.onSelection = onSelection;
    }
}
