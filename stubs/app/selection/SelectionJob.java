// Stands in for a renamed coroutine block of a payment UI library (app.selection.SelectionJob): the suspend block launched for a view model; it keeps its arguments.
package app.selection;

public final class SelectionJob implements kotlin.jvm.functions.Function2 {
    public final SelectionViewModel viewModel;
    public final Object continuation;

    public SelectionJob(SelectionViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    /**
     * Unlike a Kotlin suspend lambda, runs no body; returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
