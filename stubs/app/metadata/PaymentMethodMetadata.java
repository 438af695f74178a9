// Stands in for a renamed payment method metadata, not in this tree.
package app.metadata;

public class PaymentMethodMetadata {
}
