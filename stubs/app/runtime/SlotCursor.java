// Stands in for a renamed slot-table cursor, not in this tree: anchors and pages in order, its position, moveBy and indexOf.
package app.runtime;

import java.util.List;

public class SlotCursor {
    public final List<Anchor> anchors;
    public final List<Object> pages;
    public int position;

    public SlotCursor(List<Anchor> anchors, List<Object> pages, int position) {
        this.anchors = anchors;
        this.pages = pages;
        this.position = position;
    }

    public void moveBy(int amount) {
        position += amount;
    }

    public int indexOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }

    /** The pages from the given position on. */
    public List<Object> pagesFrom(int from) {
        return new java.util.ArrayList<>(pages.subList(Math.min(from, pages.size()), pages.size()));
    }
}
