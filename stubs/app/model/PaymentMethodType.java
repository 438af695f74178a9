// Stands in for a renamed class of a payment UI library (app.model.PaymentMethodType).
package app.model;

public enum PaymentMethodType {
    Card,
    SepaDebit
}
