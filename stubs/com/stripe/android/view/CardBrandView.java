// Stands in for a view of a payment SDK that is not served: whether co-branded cards are shown.
package com.stripe.android.view;

public class CardBrandView {
    public boolean cbcEligible;

    public void setCbcEligible(boolean eligible) {
        this.cbcEligible = eligible;
    }
}
