// Stands in for a renamed country table (wb.h_2) not in this tree: the sets a and b the callers read.
package wb;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    public static final Set a = new LinkedHashSet();
    public static final Set b = new LinkedHashSet();
}
