// Stands in for a renamed saveable registry (l1.c_2) not in this tree: its used keys z_2 and its restored values p.
package l1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Keys z_2 = new Keys();
    public final Map<Object, Object> p = new LinkedHashMap<>();

    /** b says whether a key is used, m stores an entry under it. */
    public static class Keys {
        public final Map<Object, Object> entries = new LinkedHashMap<>();

        public boolean b(Object key) {
            return entries.containsKey(key);
        }

        public void m(Object key, Object value) {
            entries.put(key, value);
        }
    }
}
