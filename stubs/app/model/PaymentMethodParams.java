// Stands in for a renamed class of a payment UI library (app.model.PaymentMethodParams): params as the api map.
package app.model;

public class PaymentMethodParams {
    public final java.util.Map<String, Object> map;

    public PaymentMethodParams(java.util.Map<String, Object> map) {
        this.map = map;
    }

    public java.util.Map<String, Object> toParamMap() {
        return map;
    }
}
