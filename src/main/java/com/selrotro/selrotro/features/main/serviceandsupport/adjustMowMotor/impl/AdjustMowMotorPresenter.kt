/*
 * Runs the robot test for the mow motor and turns its completion into a result on the view.
 * testMowingSystem sends a calibrate command, then sends a GO button press after a 2000 ms timer.
 * A RobotRequestGroupCompletedEvent on RxBus ends the test, and only events whose groupId matches
 * the bit-test group reach the view. onAttach must come before a test so the listener is in place,
 * and stop or onDetach dispose the pending timer.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class AdjustMowMotorPresenter @Inject constructor(
    private val interactor: AdjustMowMotorContract.Interactor = AdjustMowMotorInteractor(),
    private val dataManager: DataManager
) : AdjustMowMotorContract.Presenter {

    private val robotUpdater = ServicesOperation(dataManager)

    private var view: AdjustMowMotorContract.View? = null

    private var timerSubscription: Disposable? = null

    override fun onAttach(view: AdjustMowMotorContract.View) {
        this.view = view

        // Delivery is moved to the main thread because the handler touches the view. The
        // subscription isn't stored, and onDetach removes it through RxBus.unListen with the same
        // owner and event class.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { eventResponse ->
                    handleRobotRequestGroupCompletedEvent(eventResponse)
                },
                { e -> DebugLogger.d("onError", e.toString()) })
    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        if (eventResponse.groupId == Constants.StaticGroupId.bitTest) {
            onRetrievedBitTest(eventResponse.isSuccess)
        }
    }

    override fun testMowingSystem() {
        DebugLogger.e("BIT TEST test mowing motor")

        robotUpdater.calibrate(0x1)

        // Calling this again before the timer fires overwrites the handle without disposing the
        // earlier timer, so each pending timer sends its own GO press.
        timerSubscription = Single.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                DebugLogger.e("BIT TEST fakeButtonPress")
                robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)
            }
    }

    override fun stop() {
        // Disposing first keeps a still-pending timer from sending GO after this STOP.
        timerSubscription?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    override fun onDetach() {
        view = null

        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)

        timerSubscription?.dispose()
    }

    private fun onRetrievedBitTest(success: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")

        view?.goToTestResults(success)
        // After the result is shown, a STOP press is sent so the robot doesn't stay in the test.
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    private fun onRetrievedFakeButton(success: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedFakeButton")
    }

}
