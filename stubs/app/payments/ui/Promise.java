// Stands in for a renamed class of a payment UI library (app.payments.ui.Promise): a promise, resolved once.
package app.payments.ui;

public class Promise {
    public Object value;
    public int resolutions;

    public void resolve(Object value) {
        this.value = value;
        resolutions++;
    }
}
