// Stands in for a renamed class of a payment UI library (billing.BillingField): a billing field and the flow of its validity.
package billing;

public class BillingField {
    public final kotlinx.coroutines.flow.StateFlow validity;

    public BillingField(kotlinx.coroutines.flow.StateFlow validity) {
        this.validity = validity;
    }
}
