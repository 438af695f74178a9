// Stands in for an API client, not in this tree.
package clients;

public class Client {
    public android.app.Application application;
    public kotlin.coroutines.CoroutineContext workContext;

    public Client() {
    }

    public Client(android.app.Application application, kotlin.coroutines.CoroutineContext workContext) {
        this.application = application;
        this.workContext = workContext;
    }
}
