// Stands in for a renamed sheet model action, not in this tree: it keeps its model and kind.
package app.sheet;

public final class SheetModelAction {
    public final app.sheetmodel.SheetModel model;
    public final int kind;

    public SheetModelAction(app.sheetmodel.SheetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
