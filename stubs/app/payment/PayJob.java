// Stands in for a renamed coroutine block of a payment UI library (app.payment.PayJob): the pay block; it keeps its arguments.
package app.payment;

public final class PayJob implements kotlin.jvm.functions.Function2 {
    public final PaymentMethodViewModel viewModel;
    public final app.params.PaymentParams params;
    public final Object continuation;

    public PayJob(PaymentMethodViewModel viewModel, app.params.PaymentParams params, Object continuation) {
        this.viewModel = viewModel;
        this.params = params;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
