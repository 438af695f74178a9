// Stands in for a renamed event channel, not in this tree: it keeps what was sent.
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object event) {
        sent.add(event);
    }
}
