// Stands in for a renamed billing details form controller, not in this tree: its states, reporter and listener.
package app.billing;

public class BillingController {
    public final app.flow.MutableValue submitting = new app.flow.MutableValue(Boolean.TRUE);
    public final app.flow.MutableValue billingDetails;
    public final app.events.AddressEventReporter reporter;
    public final BillingListener listener;

    public BillingController(app.flow.MutableValue billingDetails, app.events.AddressEventReporter reporter, BillingListener listener) {
        this.billingDetails = billingDetails;
        this.reporter = reporter;
        this.listener = listener;
    }
}
