/*
 * Number field with minus and plus buttons that step its value within 1 to 9999. A tap steps once
 * through changePickerNumber. A long press sets an auto flag and posts RptUpdater, which repeats
 * the step every REP_DELAY ms until a limit is hit or onTouch sees the release. Every text change,
 * typed or set, reaches afterTextChanged, which calls disableView on a button at its limit and
 * tells the listener whether saving is allowed. init must run from every constructor because all
 * lookups depend on the layout it inflates.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView

class CustomNumberPicker : ConstraintLayout, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, TextWatcher {
    /**
     * Gets setSaveBtn(true) when the field has text and false when it is empty. It stays null
     * until setListener is called.
     */
    private var listener: OnTextChanged? = null
    /**
     * Set by a long press and cleared on release or at the limit. RptUpdater checks the increment
     * flag first.
     */
    private var mAutoIncrement = false
    private var mAutoDecrement = false
    val REP_DELAY: Long = 100
    /**
     * Handler() binds to the looper of the thread that builds the view, so repeated steps run on
     * that thread.
     */
    private val repeatUpdateHandler = Handler()

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Registering this for click, long click and touch on both buttons lets one press drive a
     * single step, the repeat and its end.
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.custom_number_picker, this, true)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnLongClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn).setOnTouchListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnLongClickListener(this)
        findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn).setOnTouchListener(this)
        findViewById<EditTextView>(R.id.custom_number_picker_number_tv).addTextChangedListener(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            com.cubcadet.app.R.id.custom_number_picker_minus_btn-> {
                changePickerNumber(-1)
            }
            com.cubcadet.app.R.id.custom_number_picker_plus_btn-> {
                changePickerNumber(1)
            }
        }
    }

    /**
     * toInt throws NumberFormatException for text that is not an Int, for example "-" or
     * "99999999999".
     */
    override fun afterTextChanged(editable: Editable?) {
        val char = editable.toString()
        if(char.isNotEmpty()){
            listener?.setSaveBtn(true)
            // For example, "1" disables minus and enables plus, and "9999" enables minus and
            // disables plus.
            if(editable.toString().toInt() <= 1){
                (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).disableView(0.5f)
            }else{
                (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).enableView()
            }
            if(editable.toString().toInt() >= 9999){
                (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).disableView(0.5f)
            }else{
                (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).enableView()
            }
        }else{
            // With empty text, minus is disabled and plus enabled, since a plus press on empty
            // text sets the value to 1.
            listener?.setSaveBtn(false)
            (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).disableView(0.5f)
            (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).enableView()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    fun setListener(listener: OnTextChanged ) {
        this.listener = listener
    }

    interface OnTextChanged {
        fun setSaveBtn(isEnabled: Boolean)
    }

    private fun changePickerNumber(num: Int){
        // Empty text becomes 1 whichever button was pressed. Otherwise the step is added, so 9999
        // + 1 = 10000 falls outside the range and the text stays unchanged.
        var number = if(findViewById<EditTextView>(R.id.custom_number_picker_number_tv).text?.isEmpty() == true) {
            1}else{num + (findViewById<EditTextView>(R.id.custom_number_picker_number_tv).text.toString().toInt())}
        if(number in 1..9999){
            findViewById<EditTextView>(R.id.custom_number_picker_number_tv).setText(number.toString())
        }
        // The states are recomputed from the text actually shown, so they stay right when a step
        // is rejected. setText has already run afterTextChanged.
        if(findViewById<EditTextView>(R.id.custom_number_picker_number_tv).text.toString().toInt() <= 1){
            (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).disableView(0.5f)
        }else{
            (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).enableView()
        }
        if(findViewById<EditTextView>(R.id.custom_number_picker_number_tv).text.toString().toInt() >= 9999){
            (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).disableView(0.5f)
        }else{
            (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).enableView()
        }
    }

    fun setPickerNumber(num: String){
        findViewById<EditTextView>(R.id.custom_number_picker_number_tv).setText(num)
        // This only disables and never enables. setText above already triggered afterTextChanged,
        // which sets both states. num must parse as an Int.
        if(num.toInt() <= 1 ){
            (findViewById<CustomImageView>(R.id.custom_number_picker_minus_btn)).disableView(0.5f)
        }
        if(num.toInt() >= 9999){
            (findViewById<CustomImageView>(R.id.custom_number_picker_plus_btn)).disableView(0.5f)
        }
    }

    fun getPickerNumber(): String{
        return findViewById<EditTextView>(R.id.custom_number_picker_number_tv).text.toString()
    }

    override fun onLongClick(view: View): Boolean {
        when (view.id) {
            com.cubcadet.app.R.id.custom_number_picker_minus_btn -> {
                mAutoDecrement = true
                repeatUpdateHandler.post(RptUpdater())
            }
            com.cubcadet.app.R.id.custom_number_picker_plus_btn -> {
                mAutoIncrement = true
                repeatUpdateHandler.post(RptUpdater())
            }
        }
        // Returning false means releasing after a long press still delivers a click, which adds
        // one more step.
        return false
    }

    // Repeats the step while a button is held down.
    inner class RptUpdater : Runnable {
        /**
         * Each run posts at most one new RptUpdater, so only one is pending at a time.
         */
        override fun run() {
            if (mAutoIncrement) {
                changePickerNumber(1)
                // The plus button is disabled at 9999 and gets no release event, so the repeat ends here.
                if (getPickerNumber().toInt() >= 9999) mAutoIncrement = false
                else repeatUpdateHandler.postDelayed(RptUpdater(), REP_DELAY)
            } else if (mAutoDecrement) {
                changePickerNumber(-1)
                // The minus button is disabled at 1 and gets no release event, so the repeat ends here.
                if (getPickerNumber().toInt() <= 1) mAutoDecrement = false
                else repeatUpdateHandler.postDelayed(RptUpdater(), REP_DELAY)
            }
        }
    }

    /**
     * Returning false lets the button still handle the event, so its click and long click keep
     * working.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (mAutoIncrement || mAutoDecrement) {
                when (view.id) {
                    com.cubcadet.app.R.id.custom_number_picker_minus_btn -> mAutoDecrement = false
                    com.cubcadet.app.R.id.custom_number_picker_plus_btn -> mAutoIncrement = false
                }
                // Passing null removes every pending callback on this handler, which ends the
                // repeat started by either button.
                repeatUpdateHandler.removeCallbacksAndMessages(null)
            }
        }
        return false
    }
}
