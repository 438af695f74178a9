// Stands in for a payment sheet's "closed by user" reason object, not in this tree.
package results;

public final class CloseReason {
    public static final CloseReason INSTANCE = new CloseReason();

    private CloseReason() {
    }
}
