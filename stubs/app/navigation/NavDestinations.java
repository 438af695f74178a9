// Stands in for a renamed navigation helper, not in this tree: addScreen and addDialog keep the routes per builder, in order.
package app.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NavDestinations {
    public static final Map<Object, List<Object>> added = new WeakHashMap<>();

    private NavDestinations() {
    }

    public static void addScreen(androidx.navigation.NavGraphBuilder builder, Object route) {
        added.computeIfAbsent(builder, b -> new ArrayList<>()).add(route);
    }

    public static void addDialog(androidx.navigation.NavGraphBuilder builder, Object route) {
        added.computeIfAbsent(builder, b -> new ArrayList<>()).add(route);
    }
}
