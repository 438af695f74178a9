// Stands in for renamed size modifiers of a UI toolkit (androidx.compose.foundation.layout.c_2): each keeps the modifier it extends and its size.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** height(dp). */
    public static modifier.UiModifier e(modifier.UiModifier modifier, int height) {
        return new Sized(modifier, "height", height);
    }

    /** fillMaxWidth(fraction). */
    public static modifier.UiModifier d(modifier.UiModifier modifier, float fraction) {
        return new Sized(modifier, "fillMaxWidth", fraction);
    }

    public static final class Sized implements modifier.UiModifier {
        public final modifier.UiModifier modifier;
        public final String kind;
        public final float size;

        public Sized(modifier.UiModifier modifier, String kind, float size) {
            this.modifier = modifier;
            this.kind = kind;
            this.size = size;
        }
    }
}
