// Stands in for a payment sheet class that holds a Context, not in this tree.
package paymentsheet;

import android.content.Context;

public class ProviderHolder {
    public final Context context;

    public ProviderHolder(Context context) {
        this.context = context;
    }
}
