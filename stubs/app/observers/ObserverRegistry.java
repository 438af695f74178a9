// Stands in for a renamed observer registry, not in this tree: its observer set.
package app.observers;

public class ObserverRegistry {
    public final ObserverSet observerSet;

    public ObserverRegistry(ObserverSet observerSet) {
        this.observerSet = observerSet;
    }

    /** Observers under a lock; onEmpty counts how often the set became empty. */
    public static class ObserverSet {
        public final Object lock = new Object();
        public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
        public int emptied;

        public void onEmpty() {
            emptied++;
        }
    }
}
