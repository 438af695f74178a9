// Stands in for a media player's analytics collector, not in this tree.
package app.events;

public interface EventCollector {
    EventContext currentContext();

    void dispatch(EventContext context, int eventFlag, OutputEvent event);
}
