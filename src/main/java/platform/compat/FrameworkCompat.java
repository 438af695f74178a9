/*
 * Static wrappers, each making one platform call: one makes a route discovery preference builder
 * with active scan turned off, and one reads the calling package's process exit history for all
 * processes with no count limit. Two methods have empty bodies.
 */
package platform.compat;

public abstract class FrameworkCompat {
    public static void doNothing() {
    }

    public static void skip() {
    }

    public static android.media.RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(collections.ItemList preferredFeatures) {
        return new android.media.RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static java.util.List getProcessExitReasons(android.app.ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
