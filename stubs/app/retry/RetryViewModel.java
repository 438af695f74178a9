// Stands in for a renamed class of a payment UI library (app.retry.RetryViewModel): its state.
package app.retry;

public class RetryViewModel extends androidx.lifecycle.ViewModel {
    public final Zf.p0_2 stateFlow;

    public RetryViewModel(RetryState state) {
        this.stateFlow = Zf.c0_2.c(state);
    }
}
