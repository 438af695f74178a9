// Stands in for a renamed analytics adapter over a store; it keeps its arguments.
package analytics;

import repository.Store;

public class AnalyticsAdapter {
    public final Store store;

    public AnalyticsAdapter(Store store) {
        this.store = store;
    }
}
