// Stands in for a renamed coroutine block of a payment UI library (app.retry.RetryJob): the suspend block launched for a view model; it keeps its arguments.
package app.retry;

public final class RetryJob implements kotlin.jvm.functions.Function2 {
    public final RetryViewModel viewModel;
    public final Object continuation;

    public RetryJob(RetryViewModel viewModel, Object continuation) {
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
