// Stands in for a renamed class of a payment UI library (app.payments.ui.BecsFormView): a bank debit form view and its widget.
package app.payments.ui;

public class BecsFormView extends android.view.View {
    public final Widget becsDebitWidget = new Widget();
    public ReactContext reactContext;

    public BecsFormView(android.content.Context context) {
        super(context);
    }

    /** The widget and the params it holds once complete. */
    public static class Widget {
        public app.model.PaymentMethodParams params;
    }
}
