// Stands in for a renamed class of an on-device vision library (support.DisabledTraceSection): the section used while tracing is off.
package support;

public final class DisabledTraceSection extends TraceSection {
    public static final DisabledTraceSection INSTANCE = new DisabledTraceSection();

    private DisabledTraceSection() {
        super("disabled");
    }
}
