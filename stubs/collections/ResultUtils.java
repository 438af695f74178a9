// Stands in for an immutable list copy (Guava ImmutableList.copyOf), not in this tree.
package collections;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class ResultUtils extends ArrayList {
    public ResultUtils(Collection items) {
        super(items);
    }

    // Mutable here, and nulls pass; Guava's copy is immutable and rejects null elements.
    public static ResultUtils copyOf(ItemList list) {
        return new ResultUtils(list);
    }
}
