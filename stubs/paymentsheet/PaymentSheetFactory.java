// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package paymentsheet;

public final class PaymentSheetFactory {
    public final PaymentSheetDependencies dependencies;

    public PaymentSheetFactory(PaymentSheetDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
