package com.selrotro.selrotro.features.main.addZone

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatCheckBox

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.getAnimationStringByType
import com.selrotro.selrotro.utils.getDrawable
import com.selrotro.selrotro.utils.meterToFeet
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_add_zone.view.*

/**
 * RX starting points: point 1 and point 2, each with its distance, a measure (learn) button and a
 * remove button. The presenter drives what is shown through the View callbacks.
 */
@FragmentScoped
class AddZoneFragment : BaseFragment(), AddZoneActivityContract.View {

    @Inject
    lateinit var presenter: AddZoneActivityContract.Presenter

    /**
     * The learning popup. Only one is open at a time.
     */
    private var popupStartingPoint: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_zone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the entry points are requested so its callbacks have a
        // view to reach. The loading dialog stays up until the entry points arrive.
        presenter.onAttach(this)
        initViews()
        presenter.getMeasurementUnit()
        showLoadingDialog(true)
        presenter.getRobotZones()
    }

    override fun initViews() {
        activity?.let {
            view!!.add_zone_first_point_learn.text = AppTranslate.translateString(it, R.string.rc_starting_measure_distance)
            view!!.add_zone_second_point_learn.text = AppTranslate.translateString(it, R.string.rc_starting_measure_distance)
            view!!.add_zone_add_point_btn.text = AppTranslate.translateString(it, R.string.rc_starting_add_a_new_zone)
        }
        initPoint(ZoneIdentifier.SUB_1, view!!.add_zone_first_point_checkbox, view!!.add_zone_first_point_distance,
            view!!.add_zone_first_point_learn, view!!.add_zone_first_point_remove)
        initPoint(ZoneIdentifier.SUB_2, view!!.add_zone_second_point_checkbox, view!!.add_zone_second_point_distance,
            view!!.add_zone_second_point_learn, view!!.add_zone_second_point_remove)
        // Shows the first hidden point, point 1 before point 2.
        view!!.add_zone_add_point_btn.setOnClickListener {
            if (view!!.add_zone_first_point_container.visibility != View.VISIBLE)
                visibilityFirstPointContainer(true)
            else
                visibilitySecondPointContainer(true)
        }
    }

    private fun initPoint(zoneId: ZoneIdentifier, checkBox: AppCompatCheckBox, distance: LabelView, learn: Button, remove: View) {
        checkBox.setOnClickListener {
            presenter.setPointState(checkBox.isChecked, zoneId)
            showLoadingDialog(true)
            presenter.checkDistanceAndSet(checkBox.isChecked, zoneId)
        }
        distance.setOnClickListener {
            showDistanceDialog(zoneId, distance.text.toString())
        }
        learn.setOnClickListener { v ->
            val animationString = ("ic_warming_animation_black").getAnimationStringByType(presenter.getRobotType())
            presenter.getAnimation(animationString, v)
        }
        remove.setOnClickListener {
            showLoadingDialog(true)
            presenter.clearStartingPoint(zoneId)
            // The entry points are read again so the presenter can hide the cleared point.
            presenter.getRobotZones()
        }
    }

    /**
     * The picker shows the distance in the current unit. Saving hands it to the presenter, which
     * converts feet to meters when the unit is R.string.send_data_feet.
     */
    private fun showDistanceDialog(zoneId: ZoneIdentifier, distance: String) {
        alert?.dismiss()
        activity?.let {
            val picker = CustomNumberPicker(it)
            picker.setPickerNumber(distance)
            alert = it.startPointCustomAlert(
                StartingPointModel(
                    AppTranslate.translateString(it, R.string.lawn_app_settings_starting_point),
                    AppTranslate.translateString(it, if (zoneId == ZoneIdentifier.SUB_1) R.string.point1_text else R.string.point2_text),
                    AppTranslate.translateString(it, R.string.rc_starting_done_point_btn),
                    AppTranslate.translateString(it, R.string.cancel),
                    true, zoneId
                ), picker,
                cancelBlock = {
                    alert?.dismiss()
                },
                okBlock = {
                    alert?.dismiss()
                    showLoadingDialog(true)
                    presenter.setDistance(picker.getPickerNumber(), zoneId, R.string.send_data_feet)
                }
            )
        }
    }

    override fun setIfFirstPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit: Int) {
        setPoint(view!!.add_zone_first_point_checkbox, view!!.add_zone_first_point_distance, view!!.add_zone_first_point_learn,
            systemMode, robotDistance, sharedDistance, unit)
    }

    override fun setIfSecondPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit: Int) {
        setPoint(view!!.add_zone_second_point_checkbox, view!!.add_zone_second_point_distance, view!!.add_zone_second_point_learn,
            systemMode, robotDistance, sharedDistance, unit)
    }

    /**
     * A point is checked when the robot holds a distance for it (-1 means none). The distance shown
     * is the robot's, or the saved one when the robot holds none, in centimeters converted to whole
     * meters or feet. Measuring is possible only in systemMode 2.
     */
    private fun setPoint(checkBox: AppCompatCheckBox, distance: LabelView, learn: Button, systemMode: Int, robotDistance: Int, sharedDistance: Int, unit: Int) {
        checkBox.isChecked = robotDistance != -1
        val centimeters = if (robotDistance != -1) robotDistance else sharedDistance
        distance.text =
            if (unit == R.string.send_data_feet)
                ((centimeters.toDouble() / 100).meterToFeet.roundToInt()).toString()
            else
                (centimeters.toDouble() / 100).roundToInt().toString()
        updateLearnButton(learn, systemMode)
    }

    private fun updateLearnButton(learn: Button, systemMode: Int) {
        if (systemMode == RobotTelemetry.SystemModes.CHARGING)
            learn.enableView()
        else
            learn.disableView(0.5f)
    }

    override fun setMeasurementUnit(measurementUnitSetting: Int) {
        activity?.let {
            val unit = AppTranslate.translateString(it,
                if (measurementUnitSetting == R.string.send_data_feet) R.string.rc_starting_ft else R.string.rc_starting_m)
            view!!.add_zone_first_point_unit.text = unit
            view!!.add_zone_second_point_unit.text = unit
        }
    }

    override fun visibilityFirstPointContainer(visibility: Boolean) {
        view!!.add_zone_first_point_container.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun visibilitySecondPointContainer(visibility: Boolean) {
        view!!.add_zone_second_point_container.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun displaySettingResultSnackbar(result: Boolean) {
        activity?.let {
            it.snackBar(if (result) R.string.rc_starting_snackbar_sync else R.string.lawn_app_settings_something_wrong_error, true)
        }
    }

    override fun displayPopup(title: String, message: String) {
        activity?.let {
            val model = PopupModel(title, message, AppTranslate.translateString(it, R.string.ok))
            alert = it.selrotroAlert(model, {
                alert?.dismiss()
            })
        }
    }

    override fun setAnimationFromServer(animation: String, v: View) {
        activity?.let {
            LottieComposition.Factory.fromJsonString(animation) { composition ->
                val animationView = LottieAnimationView(it)
                animationView.setComposition(composition!!)
                animationView.setMinAndMaxFrame(0, animationView.duration.toInt())
                animationView.fadeInAnimation(300L)
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
                setLearningPopup(animationView, v)
            }
        }
    }

    override fun setAnimationFromLocal(statusStringDrawable: String, v: View) {
        activity?.let { context ->
            val animationView = LottieAnimationView(context)
            val drawable = statusStringDrawable.getDrawable(context)
            // getDrawable yields 0 when no local animation matches. The popup is shown either way.
            if (drawable != 0) {
                animationView.setAnimation(drawable)
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
                animationView.layoutParams = (ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            setLearningPopup(animationView, v)
        }
    }

    /**
     * v is the measure button that was pressed, and tells which point is learned. Learning starts
     * once the popup is up. Cancel stops it and marks it canceled, so the presenter restores the
     * saved distance.
     */
    override fun setLearningPopup(animationView: LottieAnimationView, v: View) {
        val zoneId = if (v.id == R.id.add_zone_first_point_learn) ZoneIdentifier.SUB_1 else ZoneIdentifier.SUB_2
        popupStartingPoint?.dismiss()
        activity?.let {
            popupStartingPoint = it.startPointCustomAlert(
                StartingPointModel(
                    "", AppTranslate.translateString(it, R.string.rc_starting_learning_robot_warming),
                    AppTranslate.translateString(it, R.string.starting_point_view_stop_starting_point_btn),
                    AppTranslate.translateString(it, R.string.cancel),
                    false, zoneId
                ), animationView,
                cancelBlock = {
                    presenter.cancelLearning()
                    stopLearningAndDismissPopup(zoneId)
                },
                okBlock = {
                }
            )
            presenter.startLearning(zoneId)
        }
    }

    /**
     * Measuring is allowed only in systemMode 2. Once the robot follows the edge (systemMode 3; the
     * RX parser reports edge following as inScan) the learning popup offers Stop, which stops
     * learning at the robot's position.
     */
    override fun onRetrieveStatus(systemMode: Int, automaticOperation: Int) {
        // Status arrives with every robot status reply, also while this fragment is on the back
        // stack without a view.
        view?.let {
            updateLearnButton(it.add_zone_first_point_learn, systemMode)
            updateLearnButton(it.add_zone_second_point_learn, systemMode)
        }
        if (systemMode == RobotTelemetry.SystemModes.AUTOMATIC_OPERATION && automaticOperation == RobotTelemetry.AutomaticOperation.inScan)
            popupStartingPoint?.findViewById<StartingPointView>(R.id.starting_point_alert)?.robotReadyForMowing { zoneId ->
                stopLearningAndDismissPopup(zoneId!!)
            }
    }

    override fun stopLearningAndDismissPopup(zoneId: ZoneIdentifier) {
        presenter.stopLearning(zoneId)
        popupStartingPoint?.dismiss()
    }

    override fun dismissLearningPopup() {
        popupStartingPoint?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The learning popup is dismissed together with the view so it does not outlive the
        // fragment's layout.
        popupStartingPoint?.dismiss()
        // This pairs with onAttach in onViewCreated.
        presenter.onDetach()
    }
}
