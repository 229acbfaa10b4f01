/*
 * Runs drive-motor calibration through ServicesOperation and reports the result to the attached
 * view. onAttach listens on RxBus, on the main thread, for request-group completions and
 * connectivity events. calibrate sends the command and then a simulated GO press two seconds
 * later. When the bit-test group completes, the success flag goes to the view and STOP is pressed.
 * onDetach stops the listeners and cancels any pending GO press.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.features.main.serviceandsupport.midiator.ServicesOperation
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class DriveCalibrationPresenter @Inject constructor(
        private val interactor: DriveCalibrationContract.Interactor = DriveCalibrationInteractor(),
        private val dataManager: DataManager)
    : DriveCalibrationContract.Presenter {


    private var view: DriveCalibrationContract.View? = null

    /**
     * Holds the delayed GO press scheduled by calibrate; disposing it before the 2000 ms elapse
     * stops the robot from starting after stop or detach.
     */
    private var goPressTimer: Disposable? = null

    @Suppress("ObjectLiteralToLambda")
    override fun onAttach(view: DriveCalibrationContract.View) {
        this.view = view

        // Registered with this presenter and the event class as arguments; onDetach passes the
        // same pairs to unListen.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ eventResponse ->
                    handleRobotRequestGroupCompletedEvent(eventResponse)
                }, object : Consumer<Throwable> {
                    // Errors are only logged; under RxJava rules the subscription receives no
                    // further events after onError.
                    override fun accept(t: Throwable?) {
                        t?.let { DebugLogger.d("onError", it.toString()) }
                    }
                })

        RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ eventResponse ->
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        t?.let { DebugLogger.d("onError", it.toString()) }
                    }
                })
    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {

        // Only the bit-test group finishes calibration; events with any other group id are
        // ignored.
        if (eventResponse.groupId == Constants.StaticGroupId.bitTest) {
            val isSuccessful = eventResponse.isSuccess
            onRetrievedBitTest(isSuccessful)
        }
    }

    override fun calibrate() {
        DebugLogger.e("BIT TEST Calibrate DRIVE motors")
        // 2 selects the drive motors
        robotUpdater.calibrate(2.toByte())

        // Single.timer emits once after 2000 ms, and observeOn makes the simulated GO press run on
        // the main thread.
        goPressTimer = Single.timer(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> {
                    DebugLogger.e("BIT TEST fakeButtonPress")
                    robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_GO)
                })

    }

    override fun stop() {
        // Disposing first means a stop within the two seconds cancels the scheduled GO, so no late
        // GO follows the STOP press.
        goPressTimer?.dispose()
        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    override fun onDetach() {
        view = null
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        goPressTimer?.dispose()
    }

    private fun onRetrievedFakeButton(isSuccessful: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedFakeButton")
    }

    private fun onRetrievedBitTest(isSuccessful: Boolean) {
        DebugLogger.e("BIT TEST onRetrievedBitTest")

        // The view may already be detached when the event arrives; the result is then dropped, but
        // STOP is still pressed.
        if (view != null) {
            view?.goToTestResults(isSuccessful)
        }

        robotUpdater.fakeButtonPress(robotUpdater.BUTTON_INDEX_STOP)
    }

    /**
     * Property initializers run during construction, so this is ready before onAttach or calibrate
     * can run even though it is declared last.
     */
    private val robotUpdater = ServicesOperation(dataManager)
}
