// Stands in for a renamed navigation composable helper (I7.L2_2) not in this tree: b registers a destination on the builder.
package I7;

import java.util.List;

public final class L2_2 {
    private L2_2() {
    }

    public static void b(N4.F_2 builder, String route, List arguments, Object deepLinks, k1.c_2 content, int mask) {
        builder.arguments.put(route, arguments);
        builder.contents.put(route, content);
    }
}
