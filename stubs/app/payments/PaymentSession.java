// Stands in for a payment flow's session, not in this tree.
package app.payments;

public class PaymentSession {
    public final PaymentState state = new PaymentState();
    public boolean dirty;
    /** How many times refresh ran. */
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
