// Stands in for Dagger's DoubleCheck provider, not in this tree: creates its value once and then returns it.
package app.providers;

import java.util.function.Supplier;

public class CachedProvider {
    private final Supplier factory;
    private Object value;

    public CachedProvider(Supplier factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        // A null value is created again on each call here, while Dagger's DoubleCheck caches null.
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
