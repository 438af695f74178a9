// Stands in for a renamed billing details update, not in this tree: it keeps the details.
package app.billing;

public final class BillingUpdate {
    public final BillingDetails details;

    public BillingUpdate(BillingDetails details) {
        this.details = details;
    }
}
