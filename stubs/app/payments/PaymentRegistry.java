// Stands in for a payment flow's registry (its session and the selected id), not in this tree.
package app.payments;

public class PaymentRegistry {
    public final PaymentSession session;
    public String activeId;

    public PaymentRegistry(PaymentSession session) {
        this.session = session;
    }
}
