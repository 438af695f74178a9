// Stands in for a renamed page history, not in this tree: pages by key.
package app.recording;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PageHistory {
    public final Map<Integer, List<Object>> pages = new LinkedHashMap<>();

    public List pagesFor(Integer key) {
        List<Object> found = pages.get(key);
        return found != null ? new ArrayList<>(found) : new ArrayList<>();
    }
}
