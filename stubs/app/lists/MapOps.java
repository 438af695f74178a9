// Stands in for kotlin.collections.MapsKt (toMap) under the renamed name app.lists.MapOps; hands on to the real class.
package app.lists;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
