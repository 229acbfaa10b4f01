/*
 * Drives the Bluetooth connection setup screen by listening on RxBus for robot connection,
 * Bluetooth service and request-group events, then starting Bluetooth through a
 * ConnectionPresenterHelper. It starts Bluetooth either for a power-user scan or for the stored
 * robot's serial number. A connection event leads to the found-robot screen, an RX model request
 * or the next screen, and the RX request's completion event then navigates or shows an error.
 * Power users see a list of discovered robots, checked every 15 seconds until it has an entry.
 * removeListeners runs before each attach and on detach, so subscriptions and the helper are never
 * doubled.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.data.remote.robotnetwork.ble.BleService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@FragmentScoped
class BleConnectionPresenter @Inject constructor(private val interactor : BleConnectionContract.Interactor = BleConnectionInteractor(), private val dataManager: DataManager) : BleConnectionContract.Presenter {

    /**
     * Set in onAttach and cleared in onDetach, so the event callbacks reach it only through safe
     * calls.
     */
    private var view : BleConnectionContract.View? = null
    /**
     * Rebuilt on every attach and set to null in removeListeners, so each attach gets a new
     * helper.
     */
    private var connectionHelper: ConnectionPresenterHelper? = null

    override fun onAttach(view: BleConnectionContract.View) {

        this.view = view

        // Drops the subscriptions of an earlier attach, including the re-attach after a permission
        // result, before new ones are registered.
        removeListeners()

        connectionHelper = ConnectionPresenterHelper(view, this as BasePresenter<BaseView>, dataManager)

        // Any RobotConnectionEvent triggers navigation; the event's contents are not read.
        RxBus.listen(this, RobotConnectionEvent::class.java)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    navigateToNextScreen()
                }, {
                    error -> DebugLogger.d("onError", error.toString())
                })

        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet)
            view.showOfflineSnackbar()

        dataManager.localDataManager.robot.robotConfig.modelDescription

        // The comparison with true sends a null isPowerUser to the else branch.
        if (dataManager.localDataManager.user.isPowerUser == true) {
            // On failure it returns before any Bluetooth or request-group listener exists; the
            // permission callbacks re-attach later.
            if(!view.initializeBluetoothAdapterAndLeScanner())
                return

            // Clearing both the list and the view's copy makes each attach start from an empty
            // robot list.
            powerUserList.clear()
            view.clearPowerUserList()
            RxBus.listen(this, BluetoothServiceEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ event ->
                        handleBluetoothServiceEvents(event)
                    }, { error ->
                        DebugLogger.d("onError", error.toString())
                    })
            connectionHelper?.initializeBluetooth(Constants.PowerUser.tag)
            checkIfPowerUserListEmpty()
        } else {
            if(!view.initializeBluetoothAdapterAndLeScanner())
                return

            // Throws if the stored robot has no serial number.
            connectionHelper?.initializeBluetooth(dataManager.localDataManager.robot.robotConfig.serialNumber!!)
        }

        // Reached only when Bluetooth setup succeeded in either branch.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    handleRobotRequestGroupCompletedEvent(event)
                }, { error ->
                    DebugLogger.d("onError", error.toString())
                })
    }

    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.e("Debug Response result", "Debug Request group completed ${eventResponse.groupId} and finish successfully ${eventResponse.isSuccess}")

        // Only the getRxRobotModel group is acted on; completion events for other groups are
        // logged and ignored.
        when {
            (eventResponse.groupId == Constants.StaticGroupId.getRxRobotModel && eventResponse.isSuccess) -> view?.navigateToNextScreen()
            (eventResponse.groupId == Constants.StaticGroupId.getRxRobotModel && !eventResponse.isSuccess) -> view?.showRx12ErrorPopup()
        }
    }

    /**
     * The presenter only clears this list; new entries are handed to the view's
     * addRobotToPowerUserList together with the list.
     */
    val powerUserList = ArrayList<PowerUserListChild>()

    private var userPowerListSubscription: Disposable? = null

    private fun checkIfPowerUserListEmpty() {
        // The first tick comes after 15 s, then one every 15 s, so a scan that finds nothing for
        // 45 s shows the not-found error three times.
        userPowerListSubscription = Observable.interval(15000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn((Schedulers.io())).
                subscribe({
                    if(powerUserList.isEmpty()) {
                        view?.showRobotNotFoundError()
                    } else {
                        // Stops polling from inside its own callback once at least one robot is
                        // listed.
                        userPowerListSubscription?.dispose()
                    }
                }, { error ->
                    DebugLogger.d("onError", error.toString())
                })
    }

    override fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent) {
        // action 80 clears the found-robot list, action 92 adds a robot to it
        when (bluetoothServiceEvent.action.toInt()) {
            80 -> {
                powerUserList.clear()

                view?.clearPowerUserList()
            }
            92 -> {
                val deviceName = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_NAME)
                val macAddress = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_ADDRESS)
                // Both the address and the name must be present in the event data, or this throws.
                view?.addRobotToPowerUserList(PowerUserListChild(macAddress!!, deviceName!!), powerUserList)
            }
        }
    }

    private fun navigateToNextScreen(){
        // A blank custom name with isPowerUser false goes to the found-robot screen; a null
        // isPowerUser fails the false check and falls to the else branch.
        if ((dataManager.localDataManager.robot.robotConfig.customName.isNullOrBlank()) && dataManager.localDataManager.user.isPowerUser == false) {
            view?.navigateToFoundRobotScreen()
        } else {
            if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
                // RX robots do not navigate here; navigation waits for the getRxRobotModel group
                // to complete.
                connectionHelper?.getRxRobotModel()
            } else {
                view?.navigateToNextScreen()
            }
        }
    }

    override fun onDetach() {
        removeListeners()

        view = null
    }

    /**
     * When permission is granted, the presenter re-attaches the current view; view!! throws if
     * onDetach already ran.
     */
    override fun bluetoothRequestResult(result: Boolean) {
        if (result) {
            removeListeners()
            onAttach(view!!)
        } else
            view?.noBluetoothPermissions()
    }

    override fun locationRequestResult(result: Boolean) {
        if (result) {
            removeListeners()
            onAttach(view!!)
        } else
            view?.noBluetoothPermissions()
    }

    /**
     * The helper must unListen before it is set to null, or its listeners would stay registered
     * with no reference left to remove them.
     */
    private fun removeListeners() {
        connectionHelper?.unListen()

        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BluetoothServiceEvent::class.java)
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)

        // Setting the field to null after disposal also keeps a later dispose call from acting on
        // the old subscription.
        userPowerListSubscription?.dispose()
        userPowerListSubscription = null

        connectionHelper = null
    }
}
