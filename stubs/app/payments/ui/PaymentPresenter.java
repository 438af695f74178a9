// Stands in for a renamed class of a payment UI library (app.payments.ui.PaymentPresenter): a fragment presenting a payment, with its promise.
package app.payments.ui;

public class PaymentPresenter {
    public final Promise promise = new Promise();
    public final ReactContext reactContext;
    public boolean removed;

    public PaymentPresenter(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
