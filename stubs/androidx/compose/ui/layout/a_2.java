// Stands in for the renamed onGloballyPositioned modifier of a UI toolkit (androidx.compose.ui.layout.a_2).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** The modifier with the position callback added. */
    public static o1.p_2 d(o1.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return new Positioned(modifier, onPositioned);
    }

    public static final class Positioned implements o1.p_2 {
        public final o1.p_2 modifier;
        public final kotlin.jvm.functions.Function1 onPositioned;

        public Positioned(o1.p_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
            this.modifier = modifier;
            this.onPositioned = onPositioned;
        }
    }
}
