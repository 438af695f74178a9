/*
 * Checks that the overlay inflates invisible with a progress bar as its first child. Once it is
 * attached to a window, it replaces the layout size its parent gave it with a square sized from a
 * dimension resource.
 */
package app.payments2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedProgressOverlayTest {
    @Test
    fun inflatesHiddenAndSquaresItselfOnAttach() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val overlay = AnimatedProgressOverlay(activity, null)
        assertEquals(View.INVISIBLE, overlay.visibility)
        assertTrue(overlay.getChildAt(0) is ProgressBar)
        overlay.showAnimation.setAnimationListener(null)
        val root = FrameLayout(activity)
        // The 10 by 20 size given here is overridden after the view is attached, so width and
        // height both end up at the same dimension.
        root.addView(overlay, FrameLayout.LayoutParams(10, 20))
        activity.setContentView(root)
        val size = activity.resources.getDimensionPixelSize(0x7f070376)
        assertEquals(size, overlay.layoutParams.width)
        assertEquals(size, overlay.layoutParams.height)
    }
}
