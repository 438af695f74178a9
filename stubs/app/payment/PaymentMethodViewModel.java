// Stands in for a renamed class of a payment UI library (app.payment.PaymentMethodViewModel): its state and logger.
package app.payment;

public class PaymentMethodViewModel extends androidx.lifecycle.ViewModel {
    public final Zf.p0_2 stateFlow;
    public final app.reporting.ErrorLogger logger = new app.reporting.ErrorLogger();

    public PaymentMethodViewModel(PaymentMethodState state) {
        this.stateFlow = Zf.c0_2.c(state);
    }
}
