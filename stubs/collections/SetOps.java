// Stands in for kotlin.collections.SetsKt under the renamed name collections.SetOps; hands on to the real class.
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** SetsKt.plus(Set, Iterable). */
    public static Set combine(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
