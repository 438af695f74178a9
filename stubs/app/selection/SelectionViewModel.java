// Stands in for a renamed class of a payment UI library (app.selection.SelectionViewModel): its close action.
package app.selection;

public class SelectionViewModel extends androidx.lifecycle.ViewModel {
    public final Runnable closeAction;

    public SelectionViewModel(Runnable closeAction) {
        this.closeAction = closeAction;
    }
}
