// Stands in for a renamed navigation graph builder (N4.F_2) not in this tree: the destinations registered on it, by route.
package N4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class F_2 {
    /** Each route's arguments (null for none). */
    public final Map<String, List> arguments = new LinkedHashMap<>();
    /** Each route's content. */
    public final Map<String, Object> contents = new LinkedHashMap<>();
}
