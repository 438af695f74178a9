// Stands in for a payment SDK's card number field (a payment service view), not in this tree.
package com.stripe.android.view;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class CardNumberEditText {
    public final ViewModel V;
    /** The field's card brand. */
    public Object k0;
    /** Values its collectors received, in order. */
    public final List<Object> collected = new ArrayList<>();

    public CardNumberEditText(Flow configFlow) {
        this.V = new ViewModel(configFlow);
    }

    public static class ViewModel {
        public final Flow e;

        public ViewModel(Flow e) {
            this.e = e;
        }
    }
}
