// Stands in for a renamed saved payment methods screen, not in this tree: it keeps its interactor.
package app.navigation;

public final class SavedMethodsScreen {
    public final app.interactors.SavedSelectionInteractor interactor;

    public SavedMethodsScreen(app.interactors.SavedSelectionInteractor interactor) {
        this.interactor = interactor;
    }
}
