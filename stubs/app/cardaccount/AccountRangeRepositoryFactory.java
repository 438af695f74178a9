// Stands in for a payment SDK's card account range repository factory, not in this tree.
package app.cardaccount;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

public class AccountRangeRepositoryFactory {
    public final Context appContext;
    /** Events reported so far, each as "event key". */
    public final List<String> reported = new ArrayList<>();

    public AccountRangeRepositoryFactory(Context appContext) {
        this.appContext = appContext;
    }

    public void reportEvent(PaymentAnalyticsEvent event, String publishableKey) {
        reported.add(event + " " + publishableKey);
    }
}
