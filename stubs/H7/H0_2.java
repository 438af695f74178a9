// Stands in for the renamed collection helpers of kotlin-stdlib (H7.H0_2); hands on to the real class.
package H7;

public final class H0_2 {
    private H0_2() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List i(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
