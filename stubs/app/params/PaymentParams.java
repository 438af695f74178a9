// Stands in for a renamed class of a payment UI library (app.params.PaymentParams).
package app.params;

public class PaymentParams {
}
