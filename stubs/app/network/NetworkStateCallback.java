// Stands in for a renamed WorkManager network callback, not in this tree.
package app.network;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
