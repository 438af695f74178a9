// Stands in for the renamed focusRequester modifier of a UI toolkit (androidx.compose.ui.focus.a_2).
package androidx.compose.ui.focus;

/**
 * Only keeps the modifier and requester together, unlike Compose, which chains on a focus node
 * bound to the requester.
 */
public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier b(modifier.UiModifier modifier, focus.FocusHandle requester) {
        return new Focused(modifier, requester);
    }

    public static final class Focused implements modifier.UiModifier {
        public final modifier.UiModifier modifier;
        public final focus.FocusHandle requester;

        public Focused(modifier.UiModifier modifier, focus.FocusHandle requester) {
            this.modifier = modifier;
            this.requester = requester;
        }
    }
}
