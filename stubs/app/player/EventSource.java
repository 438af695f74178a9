// Stands in for a media player's event source (collector, current output, listener set), not in this tree.
package app.player;

import app.callback.IndexedEvent;
import app.events.EventCollector;

public class EventSource {
    public final EventCollector collector;
    public final Listeners listeners;
    public Object currentOutput;

    public EventSource(EventCollector collector, Listeners listeners) {
        this.collector = collector;
        this.listeners = listeners;
    }

    public interface Listeners {
        void send(int eventFlag, IndexedEvent event);
    }
}
