// Stands in for a renamed saved-selection select event, not in this tree: it keeps its option.
package app.sync;

public final class SelectOptionEvent {
    public final app.sheet.PaymentOption option;

    public SelectOptionEvent(app.sheet.PaymentOption option) {
        this.option = option;
    }
}
