// Stands in for kotlin.collections.SetsKt (setOf) under its renamed name; hands on to the real class.
package setutil;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set<String> setOf(String element) {
        return SetsKt.setOf(element);
    }
}
