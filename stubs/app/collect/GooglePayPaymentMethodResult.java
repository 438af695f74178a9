// Stands in for a renamed class of a payment UI library (app.collect.GooglePayPaymentMethodResult): a wallet payment-method result.
package app.collect;

public class GooglePayPaymentMethodResult {
}
