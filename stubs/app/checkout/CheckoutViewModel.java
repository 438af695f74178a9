// Stands in for a renamed class of a payment UI library (app.checkout.CheckoutViewModel): the checkout state, callbacks and link account.
package app.checkout;

public class CheckoutViewModel {
    public final Zf.p0_2 eventFlow = Zf.c0_2.c(null);
    public app.link.LinkController linkAccount;
    public app.dispatch.Callback resultCallback;
    public app.dispatch.Callback loadingCallback;
    public Object style;
    public Object configuration;
    public final androidx.lifecycle.SavedStateHandle savedState = new androidx.lifecycle.SavedStateHandle();
}
