// Stands in for a renamed class of a payment UI library (app.flow.Flow): a flow that resets, completes and tracks.
package app.flow;

public class Flow {
    public final kotlin.jvm.functions.Function0 onComplete;
    public final app.analytics.Analytics analytics = new app.analytics.Analytics();
    public int resets;

    public Flow(kotlin.jvm.functions.Function0 onComplete) {
        this.onComplete = onComplete;
    }

    public void reset() {
        resets++;
    }
}
