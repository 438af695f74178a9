// Stands in for a payment sheet's "toggle" event object, not in this tree.
package paymentsheet;

public final class ToggleHolder {
    public static final ToggleHolder INSTANCE = new ToggleHolder();

    private ToggleHolder() {
    }
}
