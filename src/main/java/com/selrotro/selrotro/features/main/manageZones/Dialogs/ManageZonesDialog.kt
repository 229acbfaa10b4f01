/*
 * A modal dialog where the user picks a zone's entry point distance on a number picker, with each
 * result going to a listener. display stores the zone, robot type, list position, system mode and
 * unit through initDialog before showing, and onCreateDialog then builds the view from those
 * fields. The OK button reports the picked value, and the measure button asks the listener for an
 * animation. setLearningPopup takes an animation view and opens a learning alert that starts
 * learning. robotReadyForMowing ends learning with stopLearning(false) and closes both the alert
 * and this dialog.
 */
package com.selrotro.selrotro.features.main.manageZones.Dialogs

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getAnimationStringByType
import com.selrotro.selrotro.utils.meterToFeet
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import kotlin.math.roundToInt

class ManageZonesDialog : AppCompatDialogFragment() {
    companion object {

                fun display(
                        point: Zone?,
                        fragmentManager: FragmentManager,
                        robotType: Byte,
                        pos: Int?,
                        systemMode: Int,
                        measurementUnitSetting: String,
                        listener: RcRsStartingPointsListener
                ): ManageZonesDialog? {
                    val rcRsStartingPointsDialog = ManageZonesDialog()
                    // The fields must be set before show, since onCreateDialog reads systemMode,
                    // point and robotType.
                    rcRsStartingPointsDialog.initDialog(
                            point,
                            robotType,
                            pos,
                            systemMode,
                            measurementUnitSetting,
                            listener
                    )
                    rcRsStartingPointsDialog.show(
                            fragmentManager, ManageZonesDialog::class.java.simpleName
                    )
                    // Callers keep this instance to call updateMeasureDistanceButton,
                    // setLearningPopup and robotReadyForMowing later.
                    return rcRsStartingPointsDialog
                }

    }

    /**
     * Never changed here, only passed back to the listener with each event.
     */
    private var position: Int? = null
    private var measurementUnitSetting: String? = null
    private var systemMode: Int? = null
    private var robotType: Byte? = null
    private var point: Zone? = null
    private lateinit var mListener: RcRsStartingPointsListener
    /**
     * Assigned by setLearningPopup; robotReadyForMowing needs it to be non-null.
     */
    var popupStartingPoint: AlertDialog? = null
    private var rootView: View? = null
    /**
     * Assigned in setView during onCreateDialog, and read by the OK click handler.
     */
    private lateinit var picker: CustomNumberPicker

    interface RcRsStartingPointsListener {
        /**
         * newStartingPoint is the picker value in the shown unit, meters or feet, not the
         * centimeters kept in the zone.
         */
        fun onApproved(newStartingPoint: Int, position: Int?)

        fun startLearning(point: Zone?)

        fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean)

        fun getAnimation(animationStringByType: String)

    }

    private fun initDialog(
            point: Zone?,
            robotType: Byte,
            position: Int?,
            systemMode: Int,
            measurementUnitSetting: String,
            listener: RcRsStartingPointsListener
    ) {

        mListener = listener
        this.position = position
        this.robotType = robotType
        this.systemMode = systemMode
        this.measurementUnitSetting = measurementUnitSetting
        // A null point leaves this.point null, which later selects the "1" default and the
        // always-fire OK path.
        point?.let { startingPoint -> this.point = startingPoint }

    }

    // Only display() sets the listener and the robot's fields, so a dialog that the system
    // restores after recreating the screen closes at once.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        // Kept in a field so that updateMeasureDistanceButton can find the measure button after
        // the dialog is open.
        rootView = LayoutInflater.from(activity).inflate(R.layout.rc_rs_starting_points, null, false)
        activity?.let {
            rootView?.findViewById<Button>(R.id.rcRs_btn_popup_ok)
                ?.setTextColor(it.getRemoteColor(R.color.outerspace))
            rootView?.findViewById<Button>(R.id.rcRsMeasure)
                ?.setTextColor(it.getRemoteColor(R.color.outerspace))

            rootView?.findViewById<Button>(R.id.rcRs_btn_popup_ok)?.text =
                    AppTranslate.translateString(it, R.string.rc_starting_done_point_btn)
            rootView?.findViewById<Button>(R.id.rcRsMeasure)?.text =
                    AppTranslate.translateString(it, R.string.rc_starting_measure_distance)



        }

        val builder = AlertDialog.Builder(activity).setView(rootView)
        // show() creates the window, so setDialogParams can then change its attributes.
        val dialog = builder.show()
        setDialogParams(dialog)
        setView(rootView)
        setClickListener(rootView)
        return dialog
    }

    private fun setDialogParams(dialog: AlertDialog?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog?.window?.attributes)
        // The width is 80% of the screen, so 1080 px gives 864 px.
        activity?.let { lp.width = (it.resources.displayMetrics.widthPixels * .8).toInt() }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        // Back and outside touches don't close the dialog, so only OK, the dismiss label or
        // finished learning end it.
        isCancelable = false
    }

    /**
     * Applies the same charging rule as setView when the mode changes while the dialog is open. It
     * does nothing before onCreateDialog has set rootView.
     */
    fun updateMeasureDistanceButton(systemMode: Int) {
        rootView?.let {
            when (systemMode) {
                RobotTelemetry.SystemModes.CHARGING ->
                {

                    it.findViewById<Button>(R.id.rcRsMeasure)?.let { measureButton ->
                        measureButton.enableView();

                    }
                }
                else ->{


                    it.findViewById<Button>(R.id.rcRsMeasure)?.let { measureButton ->
                        measureButton.disableView(0.5f)

                    }
                }
            }
        }
    }

    private fun setView(rootView: View?) {
        rootView?.let {
            // Only a charging robot enables the measure button. Every other mode disables it.
            when (systemMode) {
                RobotTelemetry.SystemModes.CHARGING ->
                {

                    it.findViewById<Button>(R.id.rcRsMeasure)?.let { measureButton ->
                        measureButton.enableView();

                    }
                }
                else ->{


                    it.findViewById<Button>(R.id.rcRsMeasure)?.let { measureButton ->
                        measureButton.disableView(0.5f)

                    }
                }
            }
            picker = it.findViewById(R.id.rcrsPicker)
            point?.apply {
                // An entry point of 0 or less leaves the picker unset, and a null entryPoint
                // throws. For example, 350 cm in meters shows 3.5 rounded to 4.
                if (entryPoint!! > 0)
                    picker.setPickerNumber(shownEntryPoint().toString())
            } ?: picker.setPickerNumber("1")
        }

    }

    // entryPoint is stored in centimeters; the picker shows meters or feet.
    private fun Zone.shownEntryPoint() =
            if (measurementUnitSetting == "Feet")
                (entryPoint!!.toDouble() / 100).meterToFeet.roundToInt()
            else
                (entryPoint!!.toDouble() / 100).roundToInt()

    private fun setClickListener(rootView: View?) {
        rootView?.findViewById<Button>(R.id.rcRs_btn_popup_ok)?.setOnClickListener {

            val newPosition:Int = picker.getPickerNumber().toInt()

            // For an existing point, onApproved fires only when the picked number differs from
            // the entry point as shown. Without a point it always fires. The dialog closes either way.
            point?.let{
                // The comparison uses the rounded shown value. A stored 420 cm shows 4, so picking
                // 4 again reports nothing.
                if(newPosition != it.shownEntryPoint()) {
                    mListener.onApproved(picker.getPickerNumber().toInt(), position)
                }
            }?: mListener.onApproved(picker.getPickerNumber().toInt(), position)

            dismiss()
        }

        rootView?.findViewById<LabelView>(R.id.rcRs_dismiss)?.setOnClickListener {
            dismiss()
        }

        rootView?.findViewById<Button>(R.id.rcRsMeasure)?.setOnClickListener {


            // Relies on robotType set by display. The dialog only requests the animation here and
            // doesn't start learning itself.
            val animationString = ("ic_warming_animation_black").getAnimationStringByType(this.robotType!!)
            mListener.getAnimation(animationString)

           }
    }

    /**
     * Cancel stops learning with isCanceled true and closes only the alert, leaving this dialog
     * open. OK does nothing.
     */
    fun setLearningPopup(animationView: LottieAnimationView) {
        activity?.let {
            val title = AppTranslate.translateString(
                    it,
                    R.string.rc_starting_learning_robot_warming
            )
            popupStartingPoint = it.startPointCustomAlert(
                    StartingPointModel(
                            "", title,
                            "Stop", "Cancel",
                            false, point?.id
                    ), animationView,
                    cancelBlock = {
                        stopLearning(true)
                        popupStartingPoint?.dismiss()
                    },
                    okBlock = {

                    }
            )
            // Learning starts only once the alert exists, and it doesn't start when there is no
            // activity.
            startLearning()
        }
    }

    private fun stopLearning(isCanceled: Boolean) {
        mListener.stopLearning(point, position, isCanceled)
    }

    private fun startLearning() {
        mListener.startLearning(point)
    }

    fun robotReadyForMowing() {
        // Throws if setLearningPopup hasn't run. The block runs when the view reports readiness:
        // it stops learning as not canceled, then closes the alert and this dialog.
        popupStartingPoint!!.apply {
            val viewPopupMessage = findViewById<StartingPointView>(R.id.starting_point_alert)
            viewPopupMessage.robotReadyForMowing {
                stopLearning(false)
                popupStartingPoint?.dismiss()
                this@ManageZonesDialog.dismiss()
            }
        }
    }
}
