// Stands in for a renamed class of a payment UI library (app.option.PaymentOption): a payment option that can be shown.
package app.option;

public class PaymentOption {
    public app.display.OptionState toOptionState(Object key, boolean enabled) {
        return new app.display.OptionState(key, enabled);
    }
}
