/*
 * Drives a robot's Bluetooth connection handshake as a chain of requests, each started by the
 * success event of the one before. initializeBluetooth switches the network manager to BLE,
 * subscribes to the connection-result and request-group-completed events on RxBus, then starts the
 * connection. From there the chain runs authenticate, config, telemetry, base info and clock. The
 * got* flags let each step advance only once, and a failed step re-sends its own request. The
 * clock success moves the connection state forward, tears down the subscriptions and flags through
 * unListen, and broadcasts that the robot is connected.
 */
package com.selrotro.selrotro.features.base.robotconnection

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BleConnectionResponseEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StartReadingRssiEvent
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ConnectionPresenterHelper(view: BaseView, presenter: BasePresenter<BaseView>, private val dataManager: DataManager) {

    /**
     * Receives the failure callbacks (scan and authentication) so they reach the UI through the
     * given view and presenter.
     */
    private val viewHelper = ConnectionViewHelper(view, presenter)

    /**
     * These one-shot flags make repeated success events for a step start the next request only the
     * first time; all of them start false and are cleared again by unListen.
     */
    private var gotConnected: Boolean = false
    private var gotConfig: Boolean = false
    private var gotWeekly: Boolean = false
    private var gotPoints: Boolean = false
    private var gotClock: Boolean = false
    private var gotTelemetry: Boolean = false
    private var gotBaseInfo: Boolean = false
    private var gotZones: Boolean = false

    fun initializeBluetooth(serialNumber: String) {
        DebugLogger.e("CONNECTION LOG - initializeBluetooth $serialNumber")
        // Subscribing before connecting means a fast BleConnectionResponseEvent cannot be
        // published before anyone is listening for it.
        setCommunicationAndListenToEvents()
        startBluetoothScan(serialNumber)
    }

    /**
     * Retrieves the robot's last operation time from the server for users who are not power users
     */
    fun getLastOperation(finishBlock: () -> Unit = { }) {

        // Runs only in the outOfRange or fullConnection states, and only when isPowerUser is
        // exactly false, so a null value also skips the call; in every skipped case finishBlock is
        // never invoked.
        if ((dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange || dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) && dataManager.localDataManager.user.isPowerUser == false) {
            // A null token or serial number makes the !! arguments throw before anything
            // subscribes; that is caught here, the stack trace is printed and finishBlock is not
            // called.
            try {
                ConnectionInteractorHelper
                        .getLastOperation(
                                dataManager.remoteDataManager.selrotroApi,
                                dataManager.localDataManager.user.token!!,
                                dataManager.localDataManager.robot.robotConfig.serialNumber!!
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { response ->

                                    if (response.getActivities()?.first() != null) {
                                        // Only the first activity is read; if its ActivityDate is
                                        // null, the previously stored lastOperationTime stays as
                                        // it was.
                                        val time = response.getActivities()?.first()!!.ActivityDate
                                        if (time != null) {
                                            dataManager.localDataManager.robot.weeklyProgram.lastOperationTime = time
                                        }
                                        finishBlock()
                                    } else {
                                        DebugLogger.d("StateImageView", "Error getting last operation")
                                        finishBlock()
                                    }
                                },
                                { e ->
                                    DebugLogger.d("StateImageView", "Error getting last operation")
                                    // Network or parsing errors still call finishBlock, so callers
                                    // waiting on it are released whether or not the time was
                                    // updated.
                                    finishBlock()
                                }
                        )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun setCommunicationAndListenToEvents() {
        // The network manager must be in BLE mode before connect is called in startBluetoothScan,
        // which is why this runs first in initializeBluetooth.
        dataManager.remoteDataManager.robotNetworkManager.setCommunicationType(RobotNetworkManager.CommunicationType.BLE, dataManager)
        // Both subscriptions are registered with this helper as the key, and unListen uses that
        // same key to remove them; observing on the main thread keeps every got* flag read and
        // write on one thread.
        RxBus.listen(this, BleConnectionResponseEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    when (response.isSuccess) {
                        true -> robotConnected()
                        false -> robotConnectedFailed()
                    }

                },
                { e ->
                    DebugLogger.d("onError", e.toString())
                }
        )
        // The work is moved off to the computation scheduler, but handling happens back on the
        // main thread, so the state flags are never touched concurrently.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { eventResponse ->
                    handleRobotRequestGroupCompletedEvent(eventResponse)
                },
                { e ->
                    DebugLogger.d("onError", e.toString())
                }
        )
    }

    /**
     * Only the config, robotTelemetry, getBaseInfo and setClock group ids are handled here; any
     * other group id falls through every branch and is ignored.
     */
    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.e("Debug Response result", "Debug Request group completed " + eventResponse.groupId + " and finish successfully " + eventResponse.isSuccess)
        if (eventResponse.groupId == Constants.StaticGroupId.config && eventResponse.isSuccess) {
            onRetrieveConfigReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.config && !eventResponse.isSuccess) {
            onRetrieveConfigFailed()
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotTelemetry && eventResponse.isSuccess) {
            onRetrieveTelemetryReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotTelemetry && !eventResponse.isSuccess) {
            onRetrieveTelemetryFailed()
        } else if (eventResponse.groupId == Constants.StaticGroupId.getBaseInfo && eventResponse.isSuccess) {
            onRetrieveInfoReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.getBaseInfo && !eventResponse.isSuccess) {
            onRetrieveInfoFailed()
        } else if (eventResponse.groupId == Constants.StaticGroupId.setClock && eventResponse.isSuccess) {
            onRetrieveClockReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.setClock && !eventResponse.isSuccess) {
            onRetrieveClockFailed()
        }
    }

    private fun onRetrieveConfigReady() {
        if (!gotConfig) {
            gotConfig = true
            DebugLogger.e("CONNECTION LOG - GOT CONFIG")
            // Telemetry is requested 500 ms after the config arrives rather than immediately, and
            // that delayed call also observes on the main thread.
            Single.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            {
                                ConnectionInteractorHelper.getTelemetry(dataManager)
                            },
                            { e ->
                                DebugLogger.d("onError", e.toString())
                            }
                    )
        }
    }

    private fun onRetrieveConfigFailed() {
        DebugLogger.e("CONNECTION LOG - CONFIG FAIL")
        // This has no got* guard, so a failure arriving after a success still re-sends the config
        // request.
        ConnectionInteractorHelper.getConfig(dataManager)
    }

    private fun onRetrieveTelemetryReady() {
        if (!gotTelemetry) {
            DebugLogger.e("CONNECTION LOG - GOT TELEMETRY")
            gotTelemetry = true
            // Telemetry success moves on to base info, whose success in turn requests the clock.
            getBaseInfo()
        }
    }

    private fun getBaseInfo() {
        // Only the RX robot type uses the RX base-info request; every other type, including an
        // unset one, uses the RC/RS request.
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            ConnectionInteractorHelper.getRxBaseInfo(dataManager)
        } else {
            ConnectionInteractorHelper.getRcRsBaseInfo(dataManager)
        }
    }

    private fun onRetrieveTelemetryFailed() {
        DebugLogger.e("CONNECTION LOG - TELEMETRY FAIL")
        // A telemetry failure that arrives after telemetry has already succeeded is ignored
        // instead of re-requesting.
        if (!gotTelemetry) {
            ConnectionInteractorHelper.getTelemetry(dataManager)
        }
    }

    private fun onRetrieveWeeklyDataReady() {
        DebugLogger.e("CONNECTION LOG - GOT WEEKLY")
        if (!gotWeekly) {
            gotWeekly = true
            ConnectionInteractorHelper.getEntryPoints(dataManager)
        }
    }

    private fun onZonesReady() {
        DebugLogger.e("CONNECTION LOG - GOT ZONES")
        if (!gotZones) {
            gotZones = true
            ConnectionInteractorHelper.getTurbo(dataManager)
        }
    }

    private fun onZonesFailed() {
        DebugLogger.e("CONNECTION LOG - ZONES FAIL")
        ConnectionInteractorHelper.getRcZones(dataManager)
    }

    private fun onRetrieveInfoReady() {
        if (!gotBaseInfo) {
            DebugLogger.e("CONNECTION LOG - GOT INFO POINTS")
            gotBaseInfo = true
            // Setting the clock is the last request in the chain; its success in
            // onRetrieveClockReady completes the connection.
            ConnectionInteractorHelper.setRobotClock(dataManager)
        }
    }

    private fun onRetrieveInfoFailed() {
        DebugLogger.e("CONNECTION LOG - BASE INFO FAIL")
        getBaseInfo()
    }

    private fun onRetrieveEntryPointsReady() {
        if (!gotPoints) {
            DebugLogger.e("CONNECTION LOG - GOT ENTRY POINTS")
            gotPoints = true
            ConnectionInteractorHelper.setRobotClock(dataManager)
        }
    }

    private fun onRetrieveEntryPointsFailed() {
        DebugLogger.e("CONNECTION LOG - ENTRY POINTS FAIL")
        ConnectionInteractorHelper.getEntryPoints(dataManager)
    }

    private fun onRetrieveWeeklyDataFailed() {
        DebugLogger.e("CONNECTION LOG - WEEKLY FAIL")
        ConnectionInteractorHelper.getWeeklyData(dataManager)
    }

    private fun onRetrieveClockFailed() {
        DebugLogger.e("CONNECTION LOG - CLOCK FAIL")
        // A failed clock group simply re-sends the clock request, so the chain stays at this step
        // until it succeeds.
        ConnectionInteractorHelper.setRobotClock(dataManager)
    }

    private fun robotConnected() {
        DebugLogger.e("CONNECTION LOG - AUTHENTICATED!")

        // Duplicate authentication successes start the config request only once per connection
        // attempt.
        if (!gotConnected) {
            ConnectionInteractorHelper.getConfig(dataManager)
            gotConnected = true
        }
    }

    private fun robotConnectedFailed() {
        DebugLogger.e("CONNECTION LOG - FAIL TO CONNECT")
        // A false BleConnectionResponseEvent is reported to the UI as a scan failure.
        viewHelper.bleScanFail()
    }

    fun bleAuthenticateFail() {
        DebugLogger.e("CONNECTION LOG - AUTHENTICATION FAIL")
        viewHelper.bleAuthenticateFail()
    }

    private fun onRetrieveClockReady() {
        DebugLogger.e("CONNECTION LOG - SUCCESS!")
        // Assumes connectionTimestamp is held in seconds, for example now = 1012000 ms and a
        // timestamp of 1000 give 12 seconds; the value is only logged.
        val connectionTimeSec = (System.currentTimeMillis()/1000) - Constants.connectionTimestamp
        DebugLogger.e("CONNECTION LOG - CONNECTION TIME = $connectionTimeSec seconds")
        if (!gotClock) {
            gotClock = true
            // blackOut becomes noInternet and outOfRange becomes fullConnection; any other state
            // is left unchanged.
            if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut) {
                dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
            } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
                dataManager.localDataManager.connectionState = Constants.ConnectionState.fullConnection
            }
            // Clearing the flags and subscriptions before publishing means a new
            // initializeBluetooth call starts a fresh chain.
            unListen()
            // These events tell other listeners to begin RSSI reading and that the robot
            // connection is complete.
            RxBus.publish(StartReadingRssiEvent())
            RxBus.publish(RobotConnectionEvent())
        }
    }

    /**
     * Resets every step flag and removes both RxBus subscriptions; it also serves as the teardown
     * when a connection attempt is abandoned.
     */
    fun unListen() {
        gotConnected = false
        gotConfig = false
        gotWeekly = false
        gotPoints = false
        gotZones = false
        gotTelemetry = false
        gotClock = false
        gotBaseInfo = false
        RxBus.unListen(this, BleConnectionResponseEvent::class.java)
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
    }

    fun startBluetoothScan(serialNumber: String) {
        DebugLogger.e("CONNECTION LOG - START CONNECTION")
        // The result of this call comes back asynchronously as a BleConnectionResponseEvent, which
        // the subscription set up in setCommunicationAndListenToEvents handles.
        dataManager.remoteDataManager.robotNetworkManager.connect(serialNumber)
    }

    fun getRxRobotModel() {
        // Stands outside the handshake chain; its result is not awaited or handled by this helper.
        ConnectionInteractorHelper.getRxRobotModel(dataManager)
    }

}
