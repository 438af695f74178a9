// Stands in for the payment SDK's shipping info widget: a vertical LinearLayout.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * It adds no fields here, while the SDK's widget inflates its address inputs.
 */
public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
