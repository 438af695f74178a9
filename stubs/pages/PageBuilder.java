// Stands in for a media player's media-period queue builder, not in this tree.
package pages;

import collections.ResultUtils;
import media.Segment;
import playback.Engine;
import playback.Slot;

public class PageBuilder {
    public Object items;
    public Object head;
    public Segment selected;
    public Object current;
    public Object slot;
    /** The last engine snapshot applied. */
    public Object snapshot;

    /** The period to play first: the selected head, else the first of the list. */
    public static Segment resolve(Engine engine, ResultUtils items, Segment head, Slot slot) {
        if (head != null) {
            return head;
        }
        return items == null || items.isEmpty() ? null : (Segment) items.get(0);
    }

    public void update(Object snapshot) {
        this.snapshot = snapshot;
    }
}
