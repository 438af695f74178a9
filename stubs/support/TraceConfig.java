// Stands in for a renamed class of an on-device vision library (support.TraceConfig): the trace level.
package support;

public final class TraceConfig {
    private TraceConfig() {
    }

    public static int level;
}
