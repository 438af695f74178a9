// Stands in for a payment flow's request (its target, if any, and its index), not in this tree.
package app.payments;

public interface PaymentRequest {
    PaymentTarget target();

    int index();
}
