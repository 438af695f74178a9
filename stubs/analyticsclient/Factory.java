// Stands in for a renamed analytics request factory built from its client, store, worker configuration, callbacks and work context; it keeps its arguments.
package analyticsclient;

import app.callbacks.Callback;
import clients.Client;
import kotlin.coroutines.CoroutineContext;
import payload.Store;
import requests.AnalyticsWorkerConfig;

public class Factory {
    public final Client client;
    public final Store store;
    public final AnalyticsWorkerConfig workerConfig;
    public final Callback first;
    public final CoroutineContext workContext;
    public final Callback second;

    public Factory(Client client, Store store, AnalyticsWorkerConfig workerConfig, Callback first, CoroutineContext workContext, Callback second) {
        this.client = client;
        this.store = store;
        this.workerConfig = workerConfig;
        this.first = first;
        this.workContext = workContext;
        this.second = second;
    }
}
