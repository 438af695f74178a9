// Stands in for a renamed class of a payment UI library (app.collect.GooglePayResult): a wallet payment result.
package app.collect;

public class GooglePayResult {
}
