// Stands in for the renamed Dispatchers holder; defaultDispatcher hands on to kotlinx.coroutines' Dispatchers.Default.
package coroutines;

import dispatch.Dispatcher;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
