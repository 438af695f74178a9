// Stands in for a renamed billing details listener, not in this tree: its callback.
package app.billing;

import kotlin.jvm.functions.Function1;

public class BillingListener {
    public final Function1 callback;

    public BillingListener(Function1 callback) {
        this.callback = callback;
    }
}
