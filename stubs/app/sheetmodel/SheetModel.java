// Stands in for a renamed payment sheet model, not in this tree: its mutator, selection and navigator.
package app.sheetmodel;

public class SheetModel {
    public final app.sheet.SavedPaymentMethodMutator mutator;
    public final app.flow.ReadableState selection;
    public final app.navigation.Navigator navigator;

    public SheetModel(app.sheet.SavedPaymentMethodMutator mutator, app.flow.ReadableState selection, app.navigation.Navigator navigator) {
        this.mutator = mutator;
        this.selection = selection;
        this.navigator = navigator;
    }
}
