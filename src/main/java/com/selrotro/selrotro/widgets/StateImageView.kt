/*
 * Shows one drawable out of an indexed list of resource ids, chosen by an integer state.
 * setResources supplies the list, and setState picks an entry by index. When the index is out of
 * range, setState falls back to a default index read from XML attributes.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteImage

const val TAG : String = "StateImageView"

open class StateImageView : ImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.StateImageView, 0, 0)
        try {
            // Only this constructor reads the XML attribute; the other two keep a default state of
            // 0.
            defaultState = styledAttrs.getInteger(0, 0)
        } finally {
            styledAttrs.recycle()
        }
        this.logThis()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.logThis()
    }

    constructor(context: Context) : super(context) {
        this.logThis()
    }

    /**
     * Starts with a single entry, so before setResources is called only state 0 is in range.
     */
    private var resources : ArrayList<Int> = arrayListOf(0)

    private var defaultState : Int = 0

    private fun logThis() {
        DebugLogger.v(TAG,"Set default state to $defaultState")
    }

    fun setResources(newResources: ArrayList<Int>) {
        resources = newResources
    }

    fun setState( newState: Int) {
        val maxState = resources.lastIndex
        // Fewer than two resources only logs an error; the method still goes on.
        if( 1 > maxState) {
            DebugLogger.e(TAG, "Set state called with no resources")
        }
        // Example: with 3 resources lastIndex is 2, so setState(5) or setState(-1) shows
        // resources[defaultState]. If defaultState is also out of range, the current image is left
        // unchanged.
        if( newState < 0 || maxState < newState) {
            if( defaultState < 0 || maxState < defaultState) {
                DebugLogger.e(TAG,"The default value does not have a state defined")
                return
            }
            DebugLogger.e(TAG,"New state does not have resource defined, switching to default")
            val resource = resources[defaultState]
            setImageDrawable(context.getRemoteImage(resource))
            return
        }
        DebugLogger.e(TAG,"Can set the state")
        val resource = resources[newState]
        setImageDrawable(context.getRemoteImage(resource))
    }
}
