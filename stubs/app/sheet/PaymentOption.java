// Stands in for a renamed payment option, not in this tree.
package app.sheet;

public class PaymentOption {
}
