// Stands in for a media player's "rendered output" analytics event, not in this tree.
package app.events;

public final class OutputEvent {
    public final EventContext context;
    public final Object output;
    public final long frameNumber;

    public OutputEvent(EventContext context, Object output, long frameNumber) {
        this.context = context;
        this.output = output;
        this.frameNumber = frameNumber;
    }
}
