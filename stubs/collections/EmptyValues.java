// Stands in for kotlin.collections.EmptySet under the renamed name collections.EmptyValues; hands on to the real empty set.
package collections;

import java.util.Set;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
