// Stands in for a payment SDK's PaymentConfiguration store, not in this tree.
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyConfigurationStore {
    public final SharedPreferences prefs;

    public KeyConfigurationStore(Context context) {
        this.prefs = context.getSharedPreferences("PaymentConfiguration", 0);
    }
}
