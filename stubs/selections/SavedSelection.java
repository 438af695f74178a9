// Stands in for a payment sheet's "saved payment method" selection, not in this tree.
package selections;

public class SavedSelection {
}
