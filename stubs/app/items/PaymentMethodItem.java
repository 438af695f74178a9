// Stands in for a renamed payment method list item, not in this tree.
package app.items;

public class PaymentMethodItem {
}
