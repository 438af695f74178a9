// Stands in for a list view library's RecyclerView (an AAR not on this class path): a view group; L() ends a child's animation state.
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    public RecyclerView(android.content.Context context) {
        super(context);
    }

    /**
     * Places no children, unlike RecyclerView, whose layout manager positions them.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Ends the transient state of a child that is about to go. */
    public static void L(android.view.View child) {
        child.setHasTransientState(false);
    }
}
