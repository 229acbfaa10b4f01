/*
 * Runs the drive-system self test. It sends calibrate(0) to the robot, presses GO two seconds
 * later, and waits on the RxBus for the bit-test request group to complete. onAttach must come
 * first, since it stores the view and starts the bus subscription. The result goes to the view and
 * is followed by a STOP press. stop and onDetach cancel a pending GO, and onDetach also drops the
 * view and unregisters from the bus.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl

import android.annotation.SuppressLint
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class AdjustDriveMotorPresenter @Inject constructor(
    private val interactor: AdjustDriveMotorContract.Interactor = AdjustDriveMotorInteractor(),
    private val dataManager: DataManager
) :
    AdjustDriveMotorContract.Presenter {

    private var view: AdjustDriveMotorContract.View? = null
    private val robotUpdater: ServicesOperation =
        ServicesOperation(dataManager)

    /**
     * Holds the delayed GO press so that stop and onDetach can cancel it before it fires.
     */
    private var goPressTimer: Disposable? = null

    override fun onAttach(view: AdjustDriveMotorContract.View) {

        this.view = view
        listenToRxBus()

    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        // Other request groups on the bus are ignored, and only the bit-test group ends the test.
        if (eventResponse.groupId == Constants.StaticGroupId.bitTest) {
            onRetrievedBitTest(eventResponse.isSuccess)
        }
    }

    override fun testDriveSystem() {
        DebugLogger.e("BIT TEST test mowing motor")
        robotUpdater.calibrate(0)

        // For example, a call at t=0 sends calibrate(0) at once and the GO press at t=2000 ms on
        // the main thread, unless stop or onDetach disposes the timer first.
        goPressTimer = Single.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                DebugLogger.e("BIT TEST fakeButtonPress")
                robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)
            })
    }

    override fun stop() {
        // Disposing first keeps a still-pending GO press from arriving after the STOP.
        goPressTimer?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }


    override fun onDetach() {
        view = null
        goPressTimer?.dispose()
        goPressTimer = null
        // The Disposable of the bus subscription is not kept, so unregistering this presenter
        // instance is what ends event delivery.
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    @SuppressLint("CheckResult")
    private fun listenToRxBus() {
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleRobotRequestGroupCompletedEvent(it)
            }, {
                DebugLogger.d("onError", it.toString())
            })
    }

    private fun onRetrievedBitTest(data: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")
        // If the view has already been detached, the result is dropped, but STOP is still sent.
        view?.goToTestResults(data)
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    private fun onRetrievedFakeButton(data: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedFakeButton")

    }

}
