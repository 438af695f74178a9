// Stands in for a renamed page collector of a UI runtime, not in this tree: collect gives the pages from the cursor's position on.
package app.paging;

import java.util.List;

public final class PageCollector {
    private PageCollector() {
    }

    public static List collect(app.runtime.SlotCursor cursor, Object from, int position, Object to) {
        return cursor.pagesFrom(position);
    }
}
