// Stands in for a payment SDK's primary button view (a payment service view), not in this tree.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static int M;
}
