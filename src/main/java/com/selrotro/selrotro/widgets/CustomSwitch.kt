/*
 * Draws a two-state switch from an inflated layout, where a toggle image slides across a
 * background image. Positions depend on measured sizes, so init hands the setup to a one-shot
 * global layout listener. That listener works out the on and off offsets, builds two 300 ms
 * translation animators and places the toggle to match switchState. setChecked then records the
 * new state and plays the matching animator, whose listeners swap the toggle image and the on/off
 * labels. A state set before the first layout is only stored, and it is applied when the listener
 * runs.
 */
package com.selrotro.selrotro.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.dip2px

class CustomSwitch : ConstraintLayout {

    /**
     * Logical state of the switch; init sets it to false and only setChecked changes it
     * afterwards.
     */
    var switchState = false
    /**
     * Both animators stay null until the first layout pass builds them, which is why every start
     * is a safe call.
     */
    var animOn : ObjectAnimator? = null
    var animOff : ObjectAnimator? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init(){
        LayoutInflater.from(context).inflate(R.layout.custom_switch, this, true)

        switchState = false

        /* Get switch width */
        val updateViewSize = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so it runs only once; later layouts reuse the
                // offsets and animators from the first pass.
                this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_bg).viewTreeObserver.removeOnGlobalLayoutListener(this)

                // On offset is the background's right edge minus the toggle width plus 2.dip2px,
                // e.g. right 200 px, width 60 px and an offset of 4 px give 144.
                val switchSize = (this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_bg).right - this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle).width) + 2.dip2px
                // Off offset is the background's left edge minus the same 2.dip2px, e.g. left 10
                // px gives 6.
                val switchInitSize = (this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_bg).left) - 2.dip2px

                // Each animator gives only an end value, so it animates from wherever translationX
                // is at that moment.
                animOn = ObjectAnimator.ofFloat(this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle), "translationX", switchSize.toFloat()).setDuration(300)
                animOff = ObjectAnimator.ofFloat(this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle), "translationX", switchInitSize.toFloat()).setDuration(300)

                animOn?.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationEnd(animation: Animator?) {
                        // The on label appears only after the slide has finished.
                        this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_on).visibility = View.VISIBLE
                        this@CustomSwitch.isEnabled = true

                    }

                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    // The toggle image changes and the off label hides when the slide starts, and
                    // the view stays disabled until onAnimationEnd re-enables it.
                    override fun onAnimationStart(animation: Animator?) {
                        this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle)
                            .setImageResource(R.drawable.ic_toggle)
                        this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_off).visibility = View.GONE
                        this@CustomSwitch.isEnabled = false

                    }

                })

                animOff?.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationEnd(animation: Animator?) {
                        this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_off).visibility = View.VISIBLE
                        this@CustomSwitch.isEnabled = true

                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    // This mirrors the on animator: the off image is set, the on label hides and
                    // the view is disabled until the slide ends.
                    override fun onAnimationStart(animation: Animator?) {
                        this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle)
                            .setImageResource(R.drawable.toggle_off)
                        this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_on).visibility = View.GONE
                        this@CustomSwitch.isEnabled = false

                    }

                })


                // The toggle is placed without animation here, so a state stored by setChecked
                // before this first layout shows straight away.
                if(switchState) {
                    this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle).x = switchSize.toFloat()
                    this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle)
                        .setImageResource(R.drawable.ic_toggle)
                    this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_off).visibility = View.GONE
                    this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_on).visibility = View.VISIBLE
                }else if(!switchState) {
                    this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle).x = switchInitSize.toFloat()
                    this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_toggle)
                        .setImageResource(R.drawable.toggle_off)
                    this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_on).visibility = View.GONE
                    this@CustomSwitch.findViewById<LabelView>(R.id.custom_switch_toggle_text_off).visibility = View.VISIBLE
                }

            }
        }

        // The listener is attached to the background's observer because the background's bounds
        // feed both offsets.
        this@CustomSwitch.findViewById<CustomImageView>(R.id.custom_switch_bg).viewTreeObserver.addOnGlobalLayoutListener(
            updateViewSize
        )


    }

    /**
     * Acts only when the state really changes, so repeated calls with the same value never replay
     * an animation.
     */
    public fun setChecked(state: Boolean){
        if(state){
            if(!switchState){
                switchState = true

                // Before the first layout animOn is null, so only the state is kept and the layout
                // listener places the toggle.
                animOn?.start()
            }

        }else if(!state){
            if(switchState){
                switchState = false

                animOff?.start()
            }
        }
    }

    public fun isChecked() : Boolean{
        // Returns the stored state, which changes at once, before the animation has finished.
        return switchState
    }

}
