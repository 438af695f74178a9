// Stands in for a renamed class of a payment UI library (app.session.PaymentEvent): a payment event.
package app.session;

public class PaymentEvent {
}
