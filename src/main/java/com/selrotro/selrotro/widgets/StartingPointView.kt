/*
 * Hosts a prompt card with a title, a message, and either an action button or a fixed line of
 * translated text, plus an optional cancel label. init inflates the layout into the view itself,
 * so every later lookup by id finds the inflated children. setData fills the card and wires the
 * callbacks. robotReadyForMowing then switches the card into button mode, and its click reports
 * the zone that setData stored.
 */
package com.selrotro.selrotro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getRemoteColor

class StartingPointView: ConstraintLayout {
    constructor(context: Context): super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * Every constructor calls this, so the children exist before setData or any other method runs.
     */
    fun init(){
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.starting_point_custom_view,this, true)

        val constraints: ConstraintLayout = findViewById(R.id.profile_top_container)
        constraints.setBackgroundColor(context.getRemoteColor(R.color.white))
    }

    /**
     * Kept between calls, and read by the robotReadyForMowing click handler at click time.
     */
    var currentZone: Constants.ZoneIdentifier? = null

    /**
     * Each call only hides views and never makes them visible again. Once the title, button,
     * seconds text or cancel label is hidden, a later setData leaves it hidden;
     * robotReadyForMowing is the only method that shows the title and save button again.
     */
    fun setData(data: StartingPointModel, cancelBlock: () -> Unit = {}, okBlock: () -> Unit = {}) {
        val startingPointAlert: LabelView = findViewById(R.id.starting_point_alert_text)
        startingPointAlert.setText(data.text)
        // A null zoneId keeps the zone from an earlier call rather than clearing it.
        if(data.zoneId!=null) currentZone = data.zoneId
        // An empty title hides the title view instead of showing an empty line.
        if(data.title.isNotEmpty()) {
            val startingPointAlertTitle: LabelView = findViewById(R.id.starting_point_alert_title)
            startingPointAlertTitle.setText(data.title)
        }
        else{
            val startingPointAlertTitle: LabelView = findViewById(R.id.starting_point_alert_title)
            startingPointAlertTitle.visibility = GONE
        }
        //Button
        if(data.isButton) {
            val startingPointAlertSecondText: LabelView = findViewById(R.id.starting_point_text_seconds)
            startingPointAlertSecondText.visibility = GONE
            val startingPointAlertBtn: Button = findViewById(R.id.starting_point_alert_save_btn)
            startingPointAlertBtn.text = data.okText
            findViewById<Button>(R.id.starting_point_alert_save_btn).setOnClickListener {okBlock()}
        }
        //Second text case
        else{
            val startingPointAlertBtn: Button = findViewById(R.id.starting_point_alert_save_btn)
            startingPointAlertBtn.visibility = GONE
            val startingPointAlertSecondText: LabelView = findViewById(R.id.starting_point_text_seconds)
            startingPointAlertSecondText.text = AppTranslate.translateString(context, R.string.starting_point_view_warming_now_starting_point_btn) //Text shown instead of the button
        }
        //Cancel
        if(data.cancelText == null) {
            val startingPointAlertCancelBtn: LabelView = findViewById(R.id.starting_point_alert_cancel_tv)
            startingPointAlertCancelBtn.visibility = GONE
        }
        else{
            val startingPointAlertCancelBtn: LabelView = findViewById(R.id.starting_point_alert_cancel_tv)
            startingPointAlertCancelBtn.text = data.cancelText
            findViewById<LabelView>(R.id.starting_point_alert_cancel_tv).setOnClickListener {cancelBlock()}
        }
    }

    /**
     * The else-if condition is always true when reached, so every call either enables the save
     * button or disables it with 0.5f.
     */
    fun setEnableSaveBtn(isEnabled: Boolean){
        if (isEnabled) {
            val startingPointAlertSaveBtn: Button = findViewById(R.id.starting_point_alert_save_btn)
            startingPointAlertSaveBtn.enableView()
        }
        else if (!isEnabled) {
            val startingPointAlertSaveBtn: Button = findViewById(R.id.starting_point_alert_save_btn)
            startingPointAlertSaveBtn.disableView(0.5f)
        }
    }

    /**
     * Turns the card into button mode whatever setData chose. It hides the seconds text, shows the
     * save button with the stop text, and shows the title with the measuring text.
     */
    fun robotReadyForMowing (okBlock: (Constants.ZoneIdentifier?) -> Unit) {
        val startingPointAlertSecondText: LabelView = findViewById(R.id.starting_point_text_seconds)
        startingPointAlertSecondText.visibility = GONE
        val startingPointAlertBtn: Button = findViewById(R.id.starting_point_alert_save_btn)
        startingPointAlertBtn.visibility = VISIBLE
        startingPointAlertBtn.text = AppTranslate.translateString(context, R.string.starting_point_view_stop_starting_point_btn) //Text for stopping the starting point
        //Change the title of the Starting Point
        val startingPointAlertTitle: LabelView = findViewById(R.id.starting_point_alert_title)
        startingPointAlertTitle.setText(AppTranslate.translateString(context, R.string.starting_point_view_measuring_now_starting_point_btn))
        startingPointAlertTitle.visibility = VISIBLE
        //Update the new starting_point_alert_save_btn action
        findViewById<Button>(R.id.starting_point_alert_save_btn).setOnClickListener {okBlock(currentZone)}
    }

    /**
     * Each call adds another child to the container and keeps the ones already there.
     */
    fun setCustomView(customView: View?){
        val customLayout: FrameLayout = findViewById(R.id.starting_point_view_container)
        customLayout.addView(customView)
    }
}
