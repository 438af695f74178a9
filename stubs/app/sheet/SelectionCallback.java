// Stands in for a renamed payment sheet selection callback, not in this tree: it keeps its view model and kind.
package app.sheet;

public final class SelectionCallback {
    public final SheetViewModel viewModel;
    public final int kind;

    public SelectionCallback(SheetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
