// Stands in for a renamed class of a payment UI library (app.sync.SyncManager): its state, and how often it was refreshed.
package app.sync;

public class SyncManager {
    public final State state = new State();
    public int refreshes;

    public static class State {
        public Object value;

        public Object current() {
            return value;
        }
    }

    public static Object refresh(SyncManager manager, boolean force, kotlin.coroutines.Continuation continuation) {
        manager.refreshes++;
        return kotlin.Unit.INSTANCE;
    }
}
