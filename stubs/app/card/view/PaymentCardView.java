// Stands in for a renamed class of a payment UI library (app.card.view.PaymentCardView): its card brand view.
package app.card.view;

public class PaymentCardView {
    public final com.stripe.android.view.CardBrandView cardBrandView = new com.stripe.android.view.CardBrandView();

    public final com.stripe.android.view.CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
