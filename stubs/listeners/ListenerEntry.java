// Stands in for a media player's listener entry (window index and period), not in this tree.
package listeners;

import media.Segment;

public class ListenerEntry {
    public final int index;
    public final Segment segment;

    public ListenerEntry(int index, Segment segment) {
        this.index = index;
        this.segment = segment;
    }
}
