/*
 * A square progress overlay view. Its constructor inflates the overlay layout into itself,
 * requires the progress bar child to exist, sets a background with outline clipping, and leaves
 * the view invisible until it is shown. The show and hide animations are loaded when the view is
 * created, and each one gets its own listener. When the view is attached to a window, its width
 * and height are both set to one dimension size.
 */
package app.payments2

import app.util.ViewFinder

import com.fenrolin.fenrolin_print.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar

class AnimatedProgressOverlay(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs, 2130969949) {
    val showAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.progress_overlay_show).apply {
        setAnimationListener(CollectAction(this@AnimatedProgressOverlay, 0))
    }

    val hideAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.progress_overlay_hide).apply {
        setAnimationListener(CollectAction(this@AnimatedProgressOverlay, 1))
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.progress_overlay, this)
        // The bar is looked up only so the view fails early: a layout without it throws here, and
        // the message carries the missing ID's resource name.
        if ((ViewFinder.findChildById(R.id.progress_overlay_bar, this) as ProgressBar?) == null) {
            val resourceName = resources.getResourceName(R.id.progress_overlay_bar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setBackgroundResource(R.drawable.progress_overlay_background)
        clipToOutline = true
        visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val overlaySize = context.resources.getDimensionPixelSize(R.dimen.progress_overlay_size)
        layoutParams = layoutParams.apply {
            width = overlaySize
            height = overlaySize
        }
    }
}
