// Stands in for Composer.Empty of a UI toolkit under the renamed name runtime.SlotMarker.
package runtime;

public final class SlotMarker {
    public static final Object EMPTY = c1.k_2.a;

    private SlotMarker() {
    }
}
