// Stands in for a renamed class of a payment UI library (app.payment.PaymentMethodState): the params to create a payment method from.
package app.payment;

public class PaymentMethodState {
    public final app.params.PaymentParams createParams;

    public PaymentMethodState(app.params.PaymentParams createParams) {
        this.createParams = createParams;
    }
}
