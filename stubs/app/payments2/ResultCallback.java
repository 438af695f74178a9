// Stands in for a renamed interface (app.payments2.ResultCallback).
package app.payments2;

public interface ResultCallback {
    void onSuccess(app.model.api.ApiModel result);

    void onPaymentConfirm(app.model.errors.ApiException error);
}
