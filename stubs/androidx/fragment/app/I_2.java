// Stands in for a renamed androidx.fragment Fragment (androidx.fragment.app.I_2; not served): its child fragment manager.
package androidx.fragment.app;

public class I_2 {
    public final Object childFragmentManager = new Object();

    public Object getChildFragmentManager() {
        return childFragmentManager;
    }

    /** The shared-element enter callback; none is set. */
    public Object enterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
