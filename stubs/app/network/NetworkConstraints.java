// Stands in for a renamed WorkManager log tag holder, not in this tree.
package app.network;

public final class NetworkConstraints {
    public static final String TAG = "NetworkRequestConstraintController";
}
