// Stands in for an activity of a payment SDK that is not served: its payments proxy.
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends android.app.Activity {
    public static int C;
    public app.proxy.PaymentsProxy financialConnectionsPaymentsProxy;
}
