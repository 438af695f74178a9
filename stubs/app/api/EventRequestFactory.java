// Stands in for a payment SDK's analytics request factory, not in this tree.
package app.api;

import android.content.Context;

import java.util.Set;

public class EventRequestFactory {
    public final Context context;
    public final String publishableKey;
    public final Set<String> productUsage;

    public EventRequestFactory(Context context, String publishableKey, Set<String> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
