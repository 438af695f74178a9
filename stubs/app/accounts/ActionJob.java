// Stands in for a renamed coroutine block of a payment UI library (app.accounts.ActionJob): the suspend block launched for a view model; it keeps its arguments.
package app.accounts;

public final class ActionJob implements kotlin.jvm.functions.Function2 {
    public final AccountPickerViewModel viewModel;
    public final Object continuation;

    public ActionJob(AccountPickerViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    /**
     * Runs nothing and returns Unit at once, unlike the library's suspend block, which runs its
     * body.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
