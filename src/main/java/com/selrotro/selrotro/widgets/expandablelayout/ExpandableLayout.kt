package com.selrotro.selrotro.widgets.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.roundToInt

/**
 * Frame whose height is its content's height times an expansion fraction (0 = collapsed, 1 =
 * expanded). It starts collapsed; expand and collapse move the fraction, animated or at once. The
 * content keeps its full size and is clipped.
 *
 * Update listeners get the fraction and a state: 0 collapsed, 1 collapsing, 2 expanding,
 * 3 expanded.
 */
class ExpandableLayout : FrameLayout {

    interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float)
    }

    private var expansion = 0f
    private var state = COLLAPSED
    private var animator: ValueAnimator? = null
    private var updateListener: ((Float, Int) -> Unit)? = null

    /**
     * True while expanded or expanding.
     */
    val isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun expand(animate: Boolean) {
        setExpanded(true, animate)
    }

    fun collapse(animate: Boolean) {
        setExpanded(false, animate)
    }

    /**
     * Replaces any listener set before.
     */
    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        updateListener = listener?.let { { fraction, _ -> it.onExpansionUpdate(fraction) } }
    }

    /**
     * Replaces any listener set before. The lambda gets the fraction and the state.
     */
    fun setOnExpansionUpdateListener(listener: (expansionFraction: Float, state: Int) -> Unit) {
        updateListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    private fun setExpanded(expand: Boolean, animate: Boolean) {
        if (expand == isExpanded) return
        val target = if (expand) 1f else 0f
        val endState = if (expand) EXPANDED else COLLAPSED
        animator?.cancel()
        animator = null
        if (!animate) {
            setExpansion(target, endState)
            return
        }
        val anim = ValueAnimator.ofFloat(expansion, target)
        anim.duration = DURATION_MILLI
        anim.interpolator = FastOutSlowInInterpolator()
        anim.addUpdateListener {
            // The last frame is set to the exact end, so listeners can compare with 1f.
            if (it.animatedFraction >= 1f) {
                setExpansion(target, endState)
            } else {
                setExpansion(it.animatedValue as Float, state)
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) {
                    setExpansion(target, endState)
                    animator = null
                }
            }
        })
        setExpansion(expansion, if (expand) EXPANDING else COLLAPSING)
        animator = anim
        anim.start()
    }

    /**
     * Listeners hear only real changes, so the end of an animation is reported once.
     */
    private fun setExpansion(fraction: Float, newState: Int) {
        if (fraction == expansion && newState == state) return
        expansion = fraction
        state = newState
        requestLayout()
        updateListener?.invoke(fraction, newState)
    }

    companion object {
        private const val COLLAPSED = 0
        private const val COLLAPSING = 1
        private const val EXPANDING = 2
        private const val EXPANDED = 3
        private const val DURATION_MILLI = 300L
    }
}
