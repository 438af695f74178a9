// Stands in for kotlin.collections.CollectionsKt (listOf) under the renamed name app.style.Lists; hands on to the real class.
package app.style;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
