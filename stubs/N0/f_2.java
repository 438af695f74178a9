// Stands in for a renamed lazy list scope (N0.f_2) not in this tree: it keeps the items it was given.
package N0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Object> items = new ArrayList<>();

    public static void b(f_2 scope, String key, k1.c_2 content, int mask) {
        scope.items.add(content);
    }

    public static void d(f_2 scope, Object content) {
        scope.items.add(content);
    }

    public void c(int count, S0.p_2 key, Sb.i_2 contentType, k1.c_2 content) {
        items.add(content);
    }
}
