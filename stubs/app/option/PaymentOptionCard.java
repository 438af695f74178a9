// Stands in for a renamed class of a payment UI library (app.option.PaymentOptionCard): an option holding a saved payment method.
package app.option;

public class PaymentOptionCard extends PaymentOption {
    public final app.model.PaymentMethod paymentMethod;

    public PaymentOptionCard(app.model.PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
