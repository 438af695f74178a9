// Stands in for an activity of a payment SDK that is not served; h() takes its result.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends android.app.Activity {
    public static int C;
    public Object result;

    public final void h(app.launcher.PaymentLauncherResult result) {
        this.result = result;
    }
}
