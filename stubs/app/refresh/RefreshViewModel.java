// Stands in for a renamed view model that refreshes a payment method, not in this tree: it keeps the last item.
package app.refresh;

public class RefreshViewModel extends androidx.lifecycle.ViewModel {
    public volatile app.items.PaymentMethodItem refreshed;

    public void refresh(app.items.PaymentMethodItem item) {
        this.refreshed = item;
    }
}
