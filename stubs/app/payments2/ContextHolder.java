// Stands in for a payment SDK class that holds a Context, not in this tree.
package app.payments2;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
