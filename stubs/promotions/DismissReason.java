// Stands in for a promotion's dismissal reason object, not in this tree.
package promotions;

public final class DismissReason {
    public static final DismissReason INSTANCE = new DismissReason();

    private DismissReason() {
    }
}
