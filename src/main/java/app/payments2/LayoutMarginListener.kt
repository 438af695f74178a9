/*
 * A layout listener that, for kind 0, moves a child view of a card number input layout into that
 * layout's first FrameLayout child. It positions the view with a start margin measured back from
 * the frame's end and a fixed top margin. It acts on the first layout change it receives.
 */
package app.payments2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.fenrolin.fenrolin_print.R
import com.stripe.android.view.CardNumberTextInputLayout

class LayoutMarginListener(
    val target: Any?,
    val kind: Int,
) : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                // Removing the listener first means the move runs only once, on the first layout.
                view.removeOnLayoutChangeListener(this)
                val eyeIcon = (target as CardNumberTextInputLayout).b1
                (eyeIcon.parent as? ViewGroup)?.removeView(eyeIcon)
                // Move the view into the layout's first child and place it at that frame's end.
                val frame = target.children.first() as FrameLayout
                // The view was detached from its old parent just above, because addView throws
                // while the child still has a parent.
                frame.addView(eyeIcon)
                eyeIcon.layoutParams.let { params ->
                    params as FrameLayout.LayoutParams
                    // The margin is measured from the frame's laid-out width: a 600px frame with a
                    // 48px offset gives a 552px start margin.
                    params.marginStart =
                        frame.width - target.resources.getDimensionPixelSize(R.dimen.card_number_icon_end_offset)
                    params.topMargin =
                        target.resources.getDimensionPixelSize(R.dimen.card_number_icon_top_margin)
                    eyeIcon.layoutParams = params
                }
            }
            else -> throw NullPointerException()
        }
    }
}
