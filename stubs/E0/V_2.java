// Stands in for a renamed simple array map: keys and values by index, A its size.
package E0;

import java.util.ArrayList;

public class V_2 {
    final ArrayList<Object> keys;
    final ArrayList<Object> values;
    public int A;

    public V_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        A = keys.size();
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        A = 0;
    }

    public Object f(int index) {
        return keys.get(index);
    }

    public Object j(int index) {
        return values.get(index);
    }
}
