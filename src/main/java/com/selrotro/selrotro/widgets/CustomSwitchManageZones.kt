/*
 * Wraps a SwitchCompat that has an on label and an off label, keeping exactly one label visible to
 * match the checked state. setChecked and isChecked pass straight to the inner switch. The change
 * listener set in init updates the labels on every change but calls the callback only for changes
 * made by pressing the switch.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrotro.selrotro.R

class CustomSwitchManageZones : ConstraintLayout {

    /**
     * setOnCheckedListener must be called before the user presses the switch, because the change
     * listener reads this lateinit field without checking it.
     */
    private lateinit var listener : CustomSwitchManageZonesCallback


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
        LayoutInflater.from(context).inflate(R.layout.custom_switch_manage_zones, this, true)

        findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                if (findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).isChecked) {
                    findViewById<com.selrotro.selrotro.widgets.LabelView>(R.id.cwm_lv_on).visibility = View.VISIBLE
                    findViewById<com.selrotro.selrotro.widgets.LabelView>(R.id.cwm_lv_off).visibility = View.GONE
                } else if (!findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).isChecked) {
                    findViewById<com.selrotro.selrotro.widgets.LabelView>(R.id.cwm_lv_on).visibility = View.GONE
                    findViewById<com.selrotro.selrotro.widgets.LabelView>(R.id.cwm_lv_off).visibility = View.VISIBLE

                }

                // A change made by touching the switch happens while it is pressed, but calls to
                // setChecked do not, so programmatic changes update the labels without calling
                // onChecked.
                if(buttonView!!.isPressed) {
                    this@CustomSwitchManageZones.listener.onChecked()
                }
            }

        })

    }

    public fun setSwitchEnabled(state: Boolean){
        // Clearing clickable stops touches from toggling the switch, while setChecked still works.
        findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).isClickable = state
    }

    public fun setChecked(state: Boolean){
        findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).isChecked = state
    }

    public fun isChecked() : Boolean{
        return findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.cwm_bg).isChecked

    }

    public fun setOnCheckedListener(listener: CustomSwitchManageZonesCallback){
        this@CustomSwitchManageZones.listener = listener
    }

    interface CustomSwitchManageZonesCallback{

        fun onChecked()
    }

}
