// Stands in for a payment SDK's card number input layout (a payment service view), not in this tree.
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class CardNumberTextInputLayout extends LinearLayout {
    /** The end icon view. */
    public View b1;

    public CardNumberTextInputLayout(Context context) {
        super(context);
    }
}
