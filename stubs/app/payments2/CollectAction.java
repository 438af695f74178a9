// Stands in for a payment SDK's animation listener lambda, not in this tree: kind 0 shows the view as its show animation starts, kind 1 hides it when its hide animation ends.
package app.payments2;

import android.view.View;
import android.view.animation.Animation;

public final class CollectAction implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public CollectAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (kind == 0) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 1) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
