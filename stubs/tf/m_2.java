// Stands in for kotlin.collections.CollectionsKt under its renamed name tf.m_2; hands on to the real class.
package tf;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static byte[] c0(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    public static boolean A(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.filterNotNull, as the ArrayList it builds. */
    public static java.util.ArrayList E(Iterable<?> iterable) {
        return new java.util.ArrayList(CollectionsKt.filterNotNull(iterable));
    }

    /** CollectionsKt.plus(collection, element). */
    public static java.util.List a0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object I(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
