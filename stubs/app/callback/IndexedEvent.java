// Stands in for a media player's numbered event object, not in this tree.
package app.callback;

public final class IndexedEvent {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }
}
