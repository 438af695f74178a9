// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name tf.n_2; hands on to the real class.
package tf;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int p(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
