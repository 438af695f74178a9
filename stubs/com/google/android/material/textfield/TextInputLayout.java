// Stands in for Material Components' text input layout: a LinearLayout that keeps its helper text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence helperText;
    private boolean helperTextEnabled;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHelperText(CharSequence helperText) {
        // Material's setter also enables helper text when it is non-empty and disables it when
        // empty; not here.
        this.helperText = helperText;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperTextEnabled(boolean enabled) {
        this.helperTextEnabled = enabled;
    }

    public boolean isHelperTextEnabled() {
        return helperTextEnabled;
    }
}
