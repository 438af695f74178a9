// Stands in for a media player's analytics event time/context, not in this tree.
package app.events;

public class EventContext {
}
