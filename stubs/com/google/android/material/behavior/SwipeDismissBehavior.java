// Stands in for a UI library's SwipeDismissBehavior (an AAR not on this class path): whether a view may be swiped away, and the swipe direction d.
package com.google.android.material.behavior;

/**
 * Not a CoordinatorLayout.Behavior here, unlike Material's class.
 */
public class SwipeDismissBehavior<V extends android.view.View> {
    public int d;

    public boolean canSwipeDismissView(android.view.View view) {
        return true;
    }
}
