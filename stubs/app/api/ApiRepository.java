// Stands in for a payment SDK's API repository (a payment service), not in this tree.
package app.api;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class ApiRepository {
    public final Context context;
    public final Function0 publishableKeyProvider;

    public ApiRepository(Context context, Function0 publishableKeyProvider, Object a, Object b, Object c, Object d, Object e, Object f, Object g, int flags) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
    }
}
