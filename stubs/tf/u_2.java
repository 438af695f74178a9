// Stands in for kotlin.collections.EmptyMap under its renamed name tf.u_2; hands on to the real empty map.
package tf;

import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    /** EmptyMap.INSTANCE. */
    public static final Map p = kotlin.collections.MapsKt.emptyMap();
}
