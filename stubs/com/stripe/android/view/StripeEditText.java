// Stands in for the payment SDK's text field view: an EditText that keeps whether it shows an error.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StripeEditText extends EditText {
    private boolean shouldShowError;

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * It only stores the flag here, while the SDK's field also switches its text to an error
     * color.
     */
    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }
}
