// Stands in for kotlin.collections.MapsKt under its renamed name tf.z; hands on to the real class.
package tf;

import java.util.Map;

public final class z {
    private z() {
    }

    /** MapsKt.toMap: a read-only copy of the map. */
    public static Map p(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** MapsKt.getValue: the value under the key, NoSuchElementException when it is missing. */
    public static Object c(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** MapsKt.getValue on an array map. */
    public static Object c(Object key, E0.f_2 map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
