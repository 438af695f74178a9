// Stands in for a renamed shared network callback registry of WorkManager, not in this tree.
package app.network;

import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkCallbackRegistry {
    public static final Object lock = new Object();
    public static final Set<Object> callbacks = new LinkedHashSet<>();
    public static ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback();
    public static Object registeredCallback;
    public static boolean isRegistered;
}
