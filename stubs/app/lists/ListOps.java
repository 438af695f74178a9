// Stands in for kotlin.collections.CollectionsKt under the renamed name app.lists.ListOps; hands on to the real class.
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
