// Stands in for a renamed array map built on the simple array map.
package E0;

public class f_2<K, V> extends V_2 {
    public f_2(int capacity) {
        super(capacity);
    }

    /** containsKey. */
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    /** get: the value under the key, or null. */
    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i >= 0 ? values.get(i) : null;
    }
}
