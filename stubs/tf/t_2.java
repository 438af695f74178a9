// Stands in for kotlin.collections.EmptyList under its renamed name tf.t_2; hands on to the real empty list.
package tf;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE. */
    public static final List p = kotlin.collections.CollectionsKt.emptyList();
}
