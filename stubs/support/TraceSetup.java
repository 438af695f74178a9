// Stands in for a renamed class of an on-device vision library (support.TraceSetup): sets up tracing once.
package support;

public final class TraceSetup {
    private TraceSetup() {
    }

    public static boolean initialized;

    public static void ensureInitialized() {
        initialized = true;
    }
}
