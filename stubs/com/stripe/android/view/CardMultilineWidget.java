// Stands in for a view of a payment SDK that is not served: its value U and its card brand view.
package com.stripe.android.view;

public class CardMultilineWidget {
    public String U;
    public final CardBrandView cardBrandView = new CardBrandView();

    public final CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
