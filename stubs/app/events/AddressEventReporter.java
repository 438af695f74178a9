// Stands in for a renamed address analytics reporter, not in this tree: its coroutine context and the events reported.
package app.events;

import java.util.List;

public class AddressEventReporter {
    public final kotlin.coroutines.CoroutineContext context;
    public final List<Object> reported = new java.util.concurrent.CopyOnWriteArrayList<>();

    public AddressEventReporter(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
