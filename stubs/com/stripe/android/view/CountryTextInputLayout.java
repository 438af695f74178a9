// Stands in for the payment SDK's country field layout.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * It shows no country dropdown here, unlike the SDK's country field.
 */
public class CountryTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
