package app.payments2

import app.util.ViewFinder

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
    val showAnimation: Animation = AnimationUtils.loadAnimation(context, 2130772014).apply {
        setAnimationListener(CollectAction(this@AnimatedProgressOverlay, 0))
    }

    val hideAnimation: Animation = AnimationUtils.loadAnimation(context, 2130772015).apply {
        setAnimationListener(CollectAction(this@AnimatedProgressOverlay, 1))
    }

    init {
        LayoutInflater.from(context).inflate(2131558574, this)
        // The inflated layout must contain the progress bar. If it is missing, construction fails
        // with the resource name.
        if ((ViewFinder.findChildById(2131361940, this) as ProgressBar?) == null) {
            val resourceName = resources.getResourceName(2131361940)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setBackgroundResource(2131231169)
        clipToOutline = true
        visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val overlaySize = context.resources.getDimensionPixelSize(2131166070)
        // Every attach forces a square size of overlaySize, overriding the width and height the
        // parent assigned.
        layoutParams = layoutParams.apply {
            width = overlaySize
            height = overlaySize
        }
    }
}
