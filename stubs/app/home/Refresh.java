// Stands in for a renamed coroutine block of a payment UI library (app.home.Refresh): the suspend block launched for a view model; it keeps its arguments.
package app.home;

public final class Refresh implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final Object continuation;

    public Refresh(HomeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
