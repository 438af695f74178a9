// Stands in for a renamed analytics worker configuration: work context, an optional value and a timeout; it keeps its arguments.
package requests;

import kotlin.coroutines.CoroutineContext;

public class AnalyticsWorkerConfig {
    public final CoroutineContext workContext;
    public final Object extra;
    public final int timeout;

    public AnalyticsWorkerConfig(CoroutineContext workContext, Object extra, int timeout) {
        this.workContext = workContext;
        this.extra = extra;
        this.timeout = timeout;
    }
}
