// Stands in for a renamed class of a payment UI library (app.model.PaymentMethod): a payment method and its type.
package app.model;

public class PaymentMethod {
    public final PaymentMethodType type;

    public PaymentMethod(PaymentMethodType type) {
        this.type = type;
    }
}
