// Stands in for a payment flow's navigation target, not in this tree.
package app.payments;

public class PaymentTarget {
}
