// Stands in for a renamed session update collector, not in this tree: it keeps what it was built with and each update it is given.
package app.session;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class CollectAction implements FlowCollector<Object> {
    public static final List<CollectAction> made = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final SettingsStore settingsStore;
    public final SessionModel model;
    public final app.state.StateHolder holder;
    public final app.state.StateUpdater updater;
    public final List<Object> collected = new ArrayList<>();

    public CollectAction(SettingsStore settingsStore, SessionModel model, Object continuation, app.state.StateHolder holder, app.state.StateUpdater updater) {
        this.settingsStore = settingsStore;
        this.model = model;
        this.holder = holder;
        this.updater = updater;
        made.add(this);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        collected.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
