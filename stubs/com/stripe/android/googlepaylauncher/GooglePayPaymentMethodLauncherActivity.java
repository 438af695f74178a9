// Stands in for an activity of a payment SDK that is not served; h() takes its result.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity extends android.app.Activity {
    public static int C;
    public Object result;

    public final void h(app.collect.GooglePayPaymentMethodResult result) {
        this.result = result;
    }
}
