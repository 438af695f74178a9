// Stands in for the payment SDK's polling activity: its lazily made controller B.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

/**
 * This is a plain class here, unlike the SDK's PollingActivity, which is an Android activity.
 */
public class PollingActivity {
    public final kotlin.Lazy B;

    public PollingActivity(kotlin.Lazy b) {
        this.B = b;
    }
}
