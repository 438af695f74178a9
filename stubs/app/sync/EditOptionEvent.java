// Stands in for a renamed saved-selection edit event, not in this tree: it keeps its option.
package app.sync;

public final class EditOptionEvent {
    public final app.sheet.PaymentOption option;

    public EditOptionEvent(app.sheet.PaymentOption option) {
        this.option = option;
    }
}
