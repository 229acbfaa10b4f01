/*
 * Declares the add-zone screen's contract: what the view must render, what the presenter offers
 * it, and an interactor type. The presenter handles zone entry points identified by
 * ZoneIdentifier. It takes distances, point states and learning start and stop requests from the
 * view, and reports back through the view's status, distance and popup callbacks. Robot group
 * completion events reach the presenter through a handler that does nothing unless overridden.
 */
package com.selrotro.selrotro.features.main.addZone.contracts

import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

interface AddZoneActivityContract {

    interface View : BaseView {

        fun setAnimationFromServer(animation: String, v: android.view.View)

        /**
         * Both point callbacks take the system mode, the robot's distance, the shared distance and
         * a unit value, so the view gets robot and shared values side by side.
         */
        fun setIfSecondPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit: Int)

        fun setIfFirstPointChecked(systemMode: Int, robotDistance: Int, sharedDistance: Int, unit: Int)

        /**
         * Calling with no argument reports a successful setting, since result defaults to true.
         */
        fun displaySettingResultSnackbar(result: Boolean = true)

        fun dismissLearningPopup()

        fun setAnimationFromLocal(statusStringDrawable: String, v: android.view.View)

        fun setLearningPopup(animationView: LottieAnimationView, v: android.view.View)

        fun initViews()

        fun stopLearningAndDismissPopup(zoneId: ZoneIdentifier)

        fun visibilityFirstPointContainer(visibility: Boolean)

        fun visibilitySecondPointContainer(visibility: Boolean)

        fun displayPopup(title: String, message: String)

        fun onRetrieveStatus(systemMode: Int, automaticOperation: Int)

        fun setMeasurementUnit(measurementUnitSetting: Int)

    }

    interface Presenter : BasePresenter<View> {
        fun onRetrievedPoint(success: Boolean)
        fun setPointState(pointState: Boolean, zoneId: ZoneIdentifier)
        fun onRetrieveStatusDataReady()
        fun updateSharedValue(distance: Int, zoneId: ZoneIdentifier)
        fun getAnimation(animationStringByType: String, v: android.view.View)
        /**
         * The default body is empty, so implementers that ignore completion events need not
         * override it.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {

        }

        fun cancelLearning()
        fun setDistance(distanceString: String, zoneId: ZoneIdentifier, feetInt: Int)
        fun getRobotZones()
        fun getMeasurementUnit()
        fun getRobotType(): Byte
        fun checkDistanceAndSet(checked: Boolean, zoneId: ZoneIdentifier)
        fun updateLocalValue(zoneId: ZoneIdentifier, distanceInCentimeters: Int)
        fun updateRobotZone(zoneId: ZoneIdentifier, distanceInCentimeters: Int)
        fun clearStartingPoint(zoneId: ZoneIdentifier)
        fun startLearning(zoneId: ZoneIdentifier)
        fun stopLearning(zoneId: ZoneIdentifier)
    }

    interface Interactor
}
