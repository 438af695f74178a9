// Stands in for the empty Modifier of a UI toolkit under the renamed name modifier.UiModifierRoot.
package modifier;

public final class UiModifierRoot implements UiModifier {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
    }
}
