/*
 * Drives the main robot screen: it starts polling timers that send requests to the robot through
 * MainRobotOperation and reacts to the RobotRequestGroupCompletedEvent replies that come back on
 * RxBus, dispatching each by groupId to a handler that updates the view. onAttach must run first
 * because it stores the view, subscribes to the bus and creates the ConnectionPresenterHelper. The
 * other methods reach the view only through that field. Shared mutable state includes the timer
 * disposables, the two nearby-robot maps rotated every scan window, the past-robot list and the
 * last user message id. onDetach drops the bus listeners and the view. Polling is stopped
 * separately through disposeTimers or finishAllTimers.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.GetLastOperationEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotChargingEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.events.UserMessageEvent
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.base.robotconnection.ConnectionPresenterHelper
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.mainActivity.impl.midiator.MainRobotOperation
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.RcUserMessagesMock
import com.selrotro.selrotro.utils.RsUserMessagesMock
import com.selrotro.selrotro.utils.RxUserMessagesMock
import com.selrotro.selrotro.utils.getFirst2CharactersRobotType
import com.selrotro.selrotro.data.remote.robotnetwork.ble.BleService
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One instance per activity scope; interactor defaults to a new MainInteractor when not supplied,
 * and dataManager is the single source for robot state, preferences and network managers used by
 * every method below.
 */
@ActivityScoped
class MainPresenter
@Inject
constructor(private val interactor: MainActivityContract.Interactor = MainInteractor(), private val dataManager: DataManager) : MainActivityContract.Presenter {
    // All robot requests go through this object; it returns nothing directly, and each reply
    // arrives later as a RobotRequestGroupCompletedEvent handled by
    // handleRobotRequestGroupCompletedEvent.
    private val robotUpdater: MainRobotOperation

    // Null until a user message is first handled; holding the last id stops the 2.5 second poll
    // from reopening the same popup on every reply.
    private var lastUserMessageItemId: Long? = null
    private var view: MainActivityContract.View? = null
    // Each timer disposable below is disposed before its timer is restarted, so repeated start
    // calls keep a single running instance of each poll.
    private var timerSubscription: Disposable? = null
    private var timerStandBySubscription: Disposable? = null
    private var timerUserMessageSubscription: Disposable? = null
    private var timerEnergySaverSubscription: Disposable? = null
    // One-shot 30 second timer started in onAttach and disposed in onDetach.
    private var connectPopupTimerSubscription: Disposable? = null
    // Assigned on every showUserMessagePopup call before it is read, and read nowhere else, so the
    // lateinit is always initialised when used.
    private lateinit var userMessages: HashMap<Long, UserMessageItem>

    // Limits the rating dialog to once per presenter instance, even if the connection count stays
    // a multiple of 7.
    private var didDisplayedRateDialog: Boolean = false

    // Time in milliseconds of the last clearUserMessages call; -1 until the first clear.
    private var lastClear = -1L
    // Set once the anti-theft popup branch has run, so later status polls fall through to the
    // rating check instead.
    private var antitheftRetrieved: Boolean = false

    private var failCounter = -1

    private var connectionHelper: ConnectionPresenterHelper? = null

    // Past robots other than the current one, filled by getPastConnectedRobots; their isConnected
    // flags are rewritten by the scan loops.
    private var products: MutableList<PastConnectedRobot> = ArrayList()
    private var bleScannerSubscription: Disposable? = null
    private var nearByDevicesSubscription: Disposable? = null
    private var robotConnectionSubscription: Disposable? = null
    private var internetConnectionSubscription: Disposable? = null
    // Device name to address for robots reported during the current 10 second scan window; emptied
    // at the end of each window by detectNearByDevices.
    private var connectedRobots = HashMap<String, String>()
    // Devices seen in the previous window; detectNearByDevices reads it to decide which past
    // robots count as connected.
    private var oldConnectedRobots = HashMap<String, String>()
    // Lets the very first reported device be copied straight into oldConnectedRobots, so it counts
    // as connected before the first window rotates.
    private var isFirstConnectionToRobots: Boolean = true

    override fun getEnergySaver() {
        // Requests are only sent for robots whose config supports energy saving; otherwise the
        // call does nothing.
        if(dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            robotUpdater.getEnergySaver()
        }
    }
    // Standby value last reported to listeners, compared against telemetry in
    // onRetrievedStandByMode to detect a toggle.
    var isStandByMode = false
    // True only for RX robots, so the first standby reply for them is always reported; startTimers
    // recomputes it on each start.
    var isFirstStandByMode = dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX
    private var isReconnecting: Boolean = false

    init {
        this.robotUpdater = MainRobotOperation(dataManager)
    }

    override fun onAttach(view: MainActivityContract.View) {
        // Stored first because every later callback reaches the view through this field; onDetach
        // sets it back to null.
        this.view = view
        // Cleared on every attach so the anti-theft popup can appear once more for this view; the
        // following 500 ms timer publishes a RobotConnectionEvent only for power users or when the
        // state is fullConnection or noInternet.
        antitheftRetrieved = false

        //first we check if the user is a power user or if the robot is connected and start getting data from robot
        if (dataManager.localDataManager.user.isPowerUser == true
                || dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
                || dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet) {
            //we use the rx method for a half a second timer
            Single.timer(500, TimeUnit.MILLISECONDS)
                    .subscribe({ RxBus.publish(RobotConnectionEvent()) }
                    ) { e -> DebugLogger.d("onError", e.toString()) }
        }

        //initialize a new connection helper the reconnecting to the bluetooth
        connectionHelper = ConnectionPresenterHelper(view as BaseView, this as BasePresenter<BaseView>, dataManager)
        //register for group request completed event
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())//TODO: Change wrap with thread helper
                .subscribe({ event -> handleRobotRequestGroupCompletedEvent(event) },
                        { e -> DebugLogger.d("onError", e.toString()) })

        //register for exception handling events
        RxBus.listen(this, StatusIsNotSuccess::class.java)
                .observeOn(AndroidSchedulers.mainThread())//TODO: Change wrap with thread helper
                .subscribe({ success ->
                    if (dataManager.localDataManager.connectionState != Constants.ConnectionState.noInternet
                            || dataManager.localDataManager.connectionState != Constants.ConnectionState.fullConnection) {
                        dataManager.localDataManager.bleFailCount = dataManager.localDataManager.bleFailCount + 1
                    }
                    // Uses the view passed to onAttach, not the field, and hands it the running
                    // bleFailCount together with the event.
                    view.statusIsNotSuccess(dataManager.localDataManager.bleFailCount, success, "mainActivity")
                }
                ) { e -> DebugLogger.d("onError", e.toString()) }

        // register for bluetooth service events
        // This will keep track of the state of the Bluetooth connection

        RxBus.listen(this, BluetoothServiceEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event -> handleBluetoothServiceEvents(event) }
                ) { e -> DebugLogger.d("onError", e.toString()) }

        // Disposes any timer left from an earlier attach so two connect popups cannot be
        // scheduled.
        connectPopupTimerSubscription?.dispose()
        connectPopupTimerSubscription = Single.timer(30, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view receives the stored energy saver flag and the current BLE fail
                    // count and decides itself whether to show the popup.
                    view.checkConnectPopup(dataManager.localDataManager.appSharedPreferences.isEnergySaver,
                            dataManager.localDataManager.bleFailCount)
                }
                ) { e -> DebugLogger.d("onError", e.toString()) }

        // The returned flag is not used here; the call routes the view either to the found-robot
        // screen or to the dashboard.
        showRobotName()
        if(dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC
                || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS){
        }

    }

    // The action is converted to Int and matched against two values; any other action is ignored.
    fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent) {
        when (bluetoothServiceEvent.action.toInt()) {
            // a nearby robot was reported
            9 -> {
                // Both values come from the optional data bundle, so a missing bundle gives null
                // for both.
                val deviceName = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_NAME)
                val deviceAddress = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_ADDRESS)
                // An action 9 event must carry both the name and the address; if either is
                // missing, the !! throws inside the subscriber.
                connectedRobots[deviceName!!] = deviceAddress!!
                //insert the oldConnectedRobots hashMap with the first detected robots
                if (isFirstConnectionToRobots) {
                    // Only the first device ever reported is seeded; later ones wait for the 10
                    // second rotation in detectNearByDevices.
                    oldConnectedRobots[deviceName] = deviceAddress
                    isFirstConnectionToRobots = false
                }
                DebugLogger.e("------- near by robot: $deviceName -------")
                // Every report restarts the loop, so only one one-second refresh runs no matter
                // how many devices are reported.
                nearByDevicesSubscription?.dispose()
                // Fires immediately and then every 1000 ms on the main thread until disposed by
                // removeListeners, disposeTimers or the next report.
                nearByDevicesSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // This loop only ever sets isConnected to true; clearing flags for
                            // robots that disappear is left to detectNearByDevices.
                            if (products.isNotEmpty()) {
                                for (robot in products) {
                                    for ((key, value) in connectedRobots) {
                                        //TODO add setSerial to newFoundRobotFragment and compare between them
                                        if ("Mo" + robot.product.serialNumber?.takeLast(4) == key) {
                                            // A past robot matches when "Mo" plus the last four
                                            // characters of its serial equals a reported name,
                                            // e.g. serial ending 4821 matches device name Mo4821.
                                            robot.isConnected = true
                                        }
                                    }
                                }
                            }
                            // The list is pushed to the view on every tick, even when no flag
                            // changed.
                            view?.setPastConnectedRobotsList(products)
                        }
                        ) { e -> DebugLogger.d("onError", e.toString()) }


            }

            // the robot connection was established
            101 -> {
                // Reaching this branch also hides any loading dialog left open while connecting.
                isReconnecting = false
                view?.showLoadingDialog(false)
            }
        }
    }

    // Only a live robot network connection lets the past-robot click proceed; otherwise the click
    // is just logged.
    override fun checkIfConnected() {
        if (dataManager.remoteDataManager.robotNetworkManager.isConnected) {
            view?.handlePastRobotClick()
        } else DebugLogger.e("error", "not connected")
    }

    override fun checkIfPassNeeded(): Boolean {
        return dataManager.localDataManager.appSharedPreferences.passAppNeeded
    }

    // Each 10 second tick, starting at once, closes a scan window: flags are set from the previous
    // window, the maps rotate and a stop then a rescan are published.
    override fun detectNearByDevices() {
        bleScannerSubscription = Observable.interval(0, 10000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    for (robot in products) {
                        // A robot is marked connected only if it was seen in the previous window;
                        // e.g. seen at second 5 but not between 10 and 20, it flips to false at
                        // the tick at second 20.
                        robot.isConnected = oldConnectedRobots.containsKey("Mo" + robot.product.serialNumber?.takeLast(4))
                    }

                    // Order matters: old takes a copy of current before current is cleared, so the
                    // next tick judges against this window.
                    oldConnectedRobots.clear()
                    oldConnectedRobots.putAll(connectedRobots)
                    connectedRobots.clear()
                    // Stopping first and then rescanning starts a fresh scan for the new window
                    // rather than continuing the old one.
                    RxBus.publish(BluetoothServiceEvent(BleService.ACTION_SERVICE_STOP_SCANNING))
                    RxBus.publish(BluetoothServiceEvent(BleService.ACTION_SERVICE_RESCAN))
                }
                ) { e -> DebugLogger.d("onError", e.toString()) }

    }

    override fun checkButtonStageForAnalytics() {
        // Drop-off analytics are sent only when the arc menu is at its DURATION stage.
        if (dataManager.localDataManager.buttonStage == ArcMenu.STAGES.DURATION) {
            view?.sendDropOffAnalytics()
        }
    }

    override fun startBleScan() {
        // Called every 7 seconds by checkForBle, so the helper's previous listeners are removed
        // before it may register new ones.
        connectionHelper?.unListen()

        // The view must set up its Bluetooth adapter and scanner first; when that fails nothing
        // else runs this tick.
        if (view?.initializeBluetoothAdapterAndLeScanner()!!) {
            // Bluetooth is initialised only for a logged-in user with a token, and
            // currentSerialRobot must then be set or the !! throws.
            if (dataManager.localDataManager.user.token != null)
                connectionHelper?.initializeBluetooth(dataManager.localDataManager.appSharedPreferences
                        .currentSerialRobot!!)

        } else {
            return
        }
    }

    override fun checkIfUnlockedDialogNeedsDisplay() {
        // Delegates to tempMowerUnlock, which sends the unlock request through robotUpdater.
        tempMowerUnlock()
    }

    override fun setSharedPreferencesForTempMowerUnlock(state: Boolean) {
        // This stored flag suppresses the unlocked popup in onRetrievedAntiTheftStatus once it is
        // true.
        dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState = state
    }


    // Runs for status, telemetry and anti-theft replies via onRetrievedStatus; failed replies do
    // nothing here.
    override fun onRetrievedAntiTheftStatus(success: Boolean) {

        if (success) {

            when (dataManager.localDataManager.robot.robotConfig.type) {

                Constants.RobotTypes.RX -> {
                    // the antitheft is enabled and either not active or the robot is in system mode 2
                    if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled &&
                            ((!dataManager.localDataManager.robot.antiTheft.isAntiTheftActive) || dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.CHARGING)
                            && !antitheftRetrieved) {
                        // Set before the popup so the next 2.5 second status reply skips this
                        // branch.
                        antitheftRetrieved = true

                        // we first check the shared preferences to see if we allready unlocked the alarm
                        if (!dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState) {
                            // The popup appears only while the stored temporary unlock flag is
                            // false; the icon below is updated either way.
                            view?.displayUnlockedPopup()
                        }
                        view?.updateAntiTheftIcon(true, true)
                        // Returning skips the rating check for this reply; later replies reach it
                        // because antitheftRetrieved is now true.
                        return
                    }
                }

                Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                    // RC and RS robots only need anti-theft enabled; activity and system mode are
                    // not checked for them.
                    if (dataManager.localDataManager.robot.antiTheft.isAntiTheftEnabled && !antitheftRetrieved) {
                        antitheftRetrieved = true

                        // we first check the shared preferences to see if we allready unlocked the alarm
                        if (!dataManager.localDataManager.appSharedPreferences.tempMowerUnlockState) {
                            view?.displayUnlockedPopup()
                        }
                        view?.updateAntiTheftIcon(true, true)
                        return
                    }
                }
            }
            // Reached when no anti-theft branch returned, including robot types outside RX, RC and
            // RS.
            checkIfRatingDialogNeedsDisplay()
            DebugLogger.e("On Retrieve ANTI THEFT")
        }
    }

    override fun tempMowerUnlock() {
        // The dataManager is handed over so the operation can read and update robot state.
        robotUpdater.tempMowerUnlock(dataManager)

    }

    // Entry points are requested once after 500 ms; energy saver, user message, battery and
    // standby polls start at once, and the BLE retry loop is stopped.
    override fun startTimers() {
        Single.timer(500, TimeUnit.MILLISECONDS).subscribe({ getEntryPoints() }
        ) { e -> DebugLogger.d("onError", e.toString()) }
        // Recomputed so the first standby reply after each start is reported again for RX robots.
        isFirstStandByMode = dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX
        if(dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            startQueryForEnergySaver()
        }
        startQueryForUserMessages()
        startQueryForBatteryStatus()
        startQueryForStandByMode()

        // Disposing here ends the 7 second startBleScan loop begun by checkForBle, since the robot
        // is now treated as reachable.
        robotConnectionSubscription?.dispose()
    }

    override fun showRobotName(): Boolean {

        // An empty or missing custom name sends a non-power user to the found-robot screen and
        // returns false; a null isPowerUser fails both comparisons and takes the else branch.
        return if ((dataManager.localDataManager.robot.robotConfig.customName == null ||
                        dataManager.localDataManager.robot.robotConfig.customName!!.isEmpty()) &&
                dataManager.localDataManager.user.isPowerUser == false
        ) {
            view?.openFoundRobotFragment()
            false
        } else {
            if (dataManager.localDataManager.user.isPowerUser == true && dataManager.localDataManager.robot.robotConfig.serialNumber != null) {
                // For power users the name is rebuilt from the serial on each call, replacing any
                // stored custom name.
                dataManager.localDataManager.robot.robotConfig.customName =
                        dataManager.localDataManager.robot.robotConfig.serialNumber?.getFirst2CharactersRobotType()
            }
            view?.setRobotName(dataManager.localDataManager.robot.robotConfig.customName)
            // Reached for every user with a name or any power user; returns true after routing to
            // the dashboard.
            view?.navigateToDashboardFragment()
            true
        }

    }

    // Removes exactly the three bus listeners added in onAttach; polling timers keep running until
    // disposeTimers or finishAllTimers is called.
    override fun onDetach() {
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        RxBus.unListen(this, BluetoothServiceEvent::class.java)
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        connectPopupTimerSubscription?.dispose()
        // Telemetry standby is cleared so a new attach does not start from a stale standby value.
        dataManager.localDataManager.robot.telemetry.standByMode = false
        connectionHelper = null
        view = null
    }

    // Maps each reply groupId to its handler; status, telemetry and anti-theft replies all share
    // onRetrievedStatus.
    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("MainRequest group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)

        // A failed serial-number reply matches no branch and ends in the Unhandled event log.
        if (eventResponse.groupId == Constants.StaticGroupId.getSerialNumber && eventResponse.isSuccess) {
            onRetrievedSerialNumber()
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotStatus) {
            onRetrievedStatus(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.userMessages) {
            onRetrievedUserMessage(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.clearUserMessages) {
            onRetrievedClearUserMessage(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotTelemetry) {
            onRetrievedStatus(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.getAntiTheftStatusMain) {
            onRetrievedStatus(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.specialInfo_standByMode) {
            onRetrievedStandByMode(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.getEnergySaver){
            onRetrievedEnergySaver(eventResponse.isSuccess)
        } else {
            DebugLogger.d("Unhandled event")
        }
    }

    // The view shows the last four characters of the serial, e.g. AB123456 becomes 3456; serials
    // of four characters or fewer are shown whole.
    private fun onRetrievedSerialNumber() {
        var serial = dataManager.localDataManager.robot.connectionCredentials.serialNumber
        if (serial.length > 4) {
            serial = serial.substring(serial.length - 4)
        }

        view?.setRobotName(serial)

        val api = dataManager.remoteDataManager.selrotroApi
        val seriaNumber = dataManager.localDataManager.robot.connectionCredentials.serialNumber
        val notificationToken = dataManager.localDataManager.appSharedPreferences.firebaseToken
        val productType = when ("cubcadet") {
            "cubcadet" -> 3
            else -> 0
        }

        // The language must be set; a null id fails the !! before the token request is sent.
        val languageId = dataManager.localDataManager?.appSharedPreferences?.selectedLanguage?.id
        val languageCode = Constants.getLanguageCode(languageId!!)

        // Registers the notification token with the remote API; the response or error is only
        // logged.
        interactor.rxNotificationInsertToken(api, seriaNumber, notificationToken, 2, 2, productType, languageCode)
                .observeOn(AndroidSchedulers.mainThread())//TODO: Change wrap with thread helper
                .subscribeOn(Schedulers.io())//TODO: Change wrap with thread helper
                .subscribe({ response ->
                    DebugLogger.d("notificationInsertToken", response.toString())
                }
                ) { e -> DebugLogger.d("notificationInsertToken", e.toString()) }

    }

    // Polls immediately and then every 2500 ms; each reply comes back as a robotStatus group
    // event.
    override fun startQueryForBatteryStatus() {
        DebugLogger.v("Now starting to get battery status")
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(0, 2500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())//Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    robotUpdater.getRobotStatus(dataManager)
                }
                ) { e -> DebugLogger.d("onError", e.toString()) }
    }

    override fun startQueryForStandByMode() {
        if(dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            timerStandBySubscription?.dispose()
            // RX only: the first request waits 2 seconds, then repeats every 5 seconds.
            timerStandBySubscription = Observable.interval(2000, 5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())//Run on a background thread
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        robotUpdater.standByModeGet(dataManager)
                    }
                    ) { e -> DebugLogger.d("onError", e.toString()) }
        } else {
            // Other robot types never poll standby, so the flag is forced to false for them.
            dataManager.localDataManager.robot.telemetry.standByMode = false
        }
    }

    override fun startQueryForEnergySaver() {
        if(dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            timerEnergySaverSubscription?.dispose()
        }
        timerEnergySaverSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ robotUpdater.getEnergySaver() }
                ) { e -> DebugLogger.d("onError", e.toString()) }
    }

    override fun getSerialNumber() {
        // isPowerUser must be non-null here; only power users request the serial number.
        if(dataManager.localDataManager.user.isPowerUser!!){
            robotUpdater.getSerialNumber()
        }
    }

    // The success flag is ignored; the value is read from telemetry, so false to true shows the
    // popup, true to false the snackbar, and an unchanged value does nothing after the first
    // report.
    private fun onRetrievedStandByMode(success: Boolean) {
         //send event only first time or on toggle
        if (isFirstStandByMode || isStandByMode != dataManager.localDataManager.robot.telemetry.standByMode) {
            // Cleared before publishing so only the first reply is forced through.
            isFirstStandByMode = false
            isStandByMode = dataManager.localDataManager.robot.telemetry.standByMode
            RxBus.publish(StandByModeChanged(dataManager.localDataManager.robot.telemetry.standByMode, isFirstStandByMode))
            if (isStandByMode) {
                view?.showStandByModePopup()
            } else {
                view?.showStandByModeSnackbar()
            }
        }
    }

    override fun getIsFirstStandByMode(): Boolean {
        return isFirstStandByMode
    }

    // With internet available the last operation is fetched; otherwise a version request every 10
    // seconds serves as the internet check until one succeeds.
    override fun checkInternetConnection() {
        if (dataManager.localDataManager.connectionState != Constants.ConnectionState.blackOut &&
                dataManager.localDataManager.connectionState != Constants.ConnectionState.noInternet) {
            connectionHelper?.getLastOperation {
                RxBus.publish(GetLastOperationEvent())
            }
        } else {
            internetConnectionSubscription?.dispose()
            // No scheduler is given, so the interval ticks on RxJava's default computation
            // scheduler; each request itself runs on io.
            internetConnectionSubscription = Observable.interval(0, 10000, TimeUnit.MILLISECONDS).subscribe({
                interactor.rxVersionNumber(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token)
                        .subscribeOn(Schedulers.io())//TODO: Change wrap with thread helper
                        .observeOn(AndroidSchedulers.mainThread())//TODO: Change wrap with thread helper
                        .subscribe({ response ->
                            if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut) {
                                // A success moves blackOut to outOfRange and noInternet to
                                // fullConnection; other states stay as they are.
                                dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
                            } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet){
                                dataManager.localDataManager.connectionState = Constants.ConnectionState.fullConnection
                            }
                            when {
                                // Power users get the event directly, others after the last
                                // operation is fetched; a null isPowerUser publishes nothing.
                                dataManager.localDataManager.user.isPowerUser == true ->
                                    RxBus.publish(InternetConnectedEvent())
                                dataManager.localDataManager.user.isPowerUser == false ->
                                    connectionHelper?.getLastOperation {
                                        RxBus.publish(InternetConnectedEvent())
                                    }
                            }
                            // The first success stops the 10 second retries.
                            internetConnectionSubscription?.dispose()
                        }
                        ) { e ->
                            // other errors are ignored, the next tick tries again
                            if (e is HttpException) {
                                e.response().errorBody()
                            }
                        }
            }
            ) { e -> DebugLogger.d("onError", e.toString()) }
        }
    }

    // Unless the state is blackOut or outOfRange the polls start; otherwise the 7 second BLE retry
    // loop starts and the view shows it is connecting.
    override fun checkRobotConnection() {

        if (dataManager.localDataManager.connectionState != Constants.ConnectionState.blackOut &&
                dataManager.localDataManager.connectionState != Constants.ConnectionState.outOfRange) {
            startTimers()
        } else {
            checkForBle()
            view?.setIsConnecting(true)
        }
    }

    override fun updateRobotConnectionState() {
        // Losing the robot maps fullConnection to outOfRange and noInternet to blackOut;
        // checkInternetConnection applies the opposite internet-side moves.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.outOfRange
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet){
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
    }

    override fun startQueryForUserMessages() {
        timerUserMessageSubscription?.dispose()
        // Polls immediately and every 2500 ms; each reply leads to showUserMessagePopup via the
        // userMessages group.
        timerUserMessageSubscription = Observable.interval(0, 2500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())//Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    robotUpdater.getUserMessages(dataManager)
                }
                ) { e -> DebugLogger.d("onError", e.toString()) }
    }

    private fun getEntryPoints() {
        DebugLogger.v("Now getting entry points")
        robotUpdater.getEntryPoints(dataManager)
    }

    private fun showUserMessagePopup() {
        // Reads the user message the latest poll stored on the robot model.
        val userMessage = dataManager.localDataManager.robot.userMessage
        val messageType = userMessage.messageType
        //Getting the text message id
        var textMessageId = userMessage.textMessageId.toLong()
        //For these message types the operation stop reason is used instead of the textMessageId value
        if (messageType == 2 || messageType == 3 || messageType == 6 || messageType == 7)
            textMessageId = userMessage.operationStopReason.toLong()
        // The message table follows the robot type; any type other than RC or RS, including none,
        // uses the RX table.
        when {
            dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC -> {
                userMessages = RcUserMessagesMock.userMessages

            }
            dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS -> {
                userMessages = RsUserMessagesMock.userMessages
            }
            else -> {
                userMessages = RxUserMessagesMock.userMessages
                // RX only: a stop reason of 73 is looked up as id 521 instead.
                if (userMessage.operationStopReason == 73) {
                    textMessageId = 521
                }
            }
        }
        // A missing id yields null, so nothing is shown and the id is not recorded, and the next
        // poll tries again.
        val item = userMessages[textMessageId]

        System.out.println("User M - " + textMessageId)

        // Reacts only when the id changed; e.g. id 12 returned on three polls in a row opens one
        // popup.
        if (lastUserMessageItemId == null || lastUserMessageItemId!! != textMessageId) {
            // This id is recorded without a lookup and only hides the loading dialog, with no
            // popup.
            if (textMessageId == 65535L) {
                lastUserMessageItemId = 65535
                view?.showLoadingDialog(false)
            } else {
                if (item != null && userMessages.containsKey(textMessageId) && (lastUserMessageItemId == null || lastUserMessageItemId!! != item.id)) {
                    lastUserMessageItemId = item.id

                    // Items with popup false are still recorded, so they stop matching on later
                    // polls without ever being displayed.
                    if (item.popup) {
                        view?.displayUserMessagePopup(item, dataManager.localDataManager.robot.robotConfig.type)
                        RxBus.publish(UserMessageEvent())
                    }
                }
            }
        }
    }
    // The stored time lets onRetrievedClearUserMessage keep the loading dialog up for at least 2.5
    // seconds.
    override fun clearUserMessages() {
        val calendar = Calendar.getInstance()
        lastClear = calendar.timeInMillis
        view?.showLoadingDialog(true)
        robotUpdater.clearUserMessages(dataManager)

    }

    private fun updateStatusBar() {
        // The same percentage goes to bus listeners and the view; signal strength comes from the
        // network manager at call time.
        val batteryPrecentage = dataManager.localDataManager.robot.telemetry.getBatteryCapacityFromRobot()
        RxBus.publish(RobotChargingEvent(batteryPrecentage))
        val signalStrength = dataManager.remoteDataManager.robotNetworkManager.signal

        view?.setBatteryLevel(batteryPrecentage)
        DebugLogger.v("The battery level is " + batteryPrecentage +
                " and the signal strength is " + signalStrength)
        view?.setSignalStrength(signalStrength)

    }

    // The status bar is refreshed even after a failed reply, using whatever telemetry is stored.
    private fun onRetrievedStatus(success: Boolean) {
        DebugLogger.v("Robot status data obtained " + success)
        onRetrievedAntiTheftStatus(success)
        updateStatusBar()
    }

    private fun onRetrievedEnergySaver(success: Boolean) {
        if(dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving) {
            // The stored preference is written even on failure; the view is updated only on
            // success.
            dataManager.localDataManager.appSharedPreferences.isEnergySaver =
                    dataManager.localDataManager.robot.energySaver.isEnergySaverOn
            if(success) {
                view?.setEnergySaver(dataManager.localDataManager.robot.energySaver.isEnergySaverOn)
            }
        }
    }

    private fun onRetrievedUserMessage(success: Boolean) {
        // The flag is unused; the popup logic reads the stored user message whatever the outcome.
        showUserMessagePopup()
    }

    // The dialog hides only after success and more than 2500 ms since the clear; e.g. a reply at
    // 1000 ms retries at 3000 ms with success true and hides then.
    private fun onRetrievedClearUserMessage(success: Boolean) {
        val currentClear = Calendar.getInstance()
        val diff = currentClear.timeInMillis - lastClear
        if (diff > 2500 && success) {
            view?.showLoadingDialog(false)
        } else {
            // The retry always passes true, so a failed clear still ends by hiding the dialog
            // after 2 seconds.
            Single.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({ onRetrievedClearUserMessage(true) }
            ) { e -> DebugLogger.d("onError", e.toString()) }
        }
    }

    override fun addConnectionToCounter() {
        // A count of -1 means the rating prompt was disabled, so it is never incremented.
        if (dataManager.localDataManager.appSharedPreferences.userConnectionCount != -1) {
            dataManager.localDataManager.appSharedPreferences.userConnectionCount =
                    dataManager.localDataManager.appSharedPreferences.userConnectionCount + 1
        }
    }

    override fun checkIfRatingDialogNeedsDisplay() {

        // Counts such as 7 or 14 pass; -1 is excluded so disabled users never see it.
        if (dataManager.localDataManager.appSharedPreferences.userConnectionCount % 7 == 0 &&
                dataManager.localDataManager.appSharedPreferences.userConnectionCount != -1 && !didDisplayedRateDialog) {
            view?.displayRatingDialog()
            didDisplayedRateDialog = true
        }
    }

    // Stops every poll, detaches the helper's listeners and disconnects from the robot.
    override fun finishAllTimers() {
        disposeTimers()
        connectionHelper?.unListen()
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
    }

    // The connect popup timer and internet check are not touched here; onDetach and
    // checkInternetConnection dispose them.
    override fun disposeTimers() {
        timerSubscription?.dispose()
        timerUserMessageSubscription?.dispose()
        robotConnectionSubscription?.dispose()
        bleScannerSubscription?.dispose()
        nearByDevicesSubscription?.dispose()
        timerStandBySubscription?.dispose()
        timerEnergySaverSubscription?.dispose()
    }

    override fun checkForBle() {
        robotConnectionSubscription?.dispose()
        if (robotConnectionSubscription != null && robotConnectionSubscription!!.isDisposed ||
                robotConnectionSubscription == null) {
            // Tries a BLE scan immediately and every 7 seconds, skipping ticks while no view is
            // attached; startTimers ends it.
            robotConnectionSubscription = Observable.interval(0, 7, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (view != null) {
                    startBleScan()
                }
            }
            ) { e -> DebugLogger.d("onError", e.toString()) }

        }

    }

    override fun bleAuthenticateFail() {
        connectionHelper?.bleAuthenticateFail()
    }

    // RX uses a different weekly screen; RC and RS also need week start, time zone format and
    // language; other types get nothing.
    override fun checkRobotTypeForWeekly() {
        if(dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            view?.weeklyRxType()
        } else if(dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC ||
                dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            view?.weeklyRcRsType(dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt,
                    dataManager.localDataManager.appSharedPreferences.timeZoneFormat,
                    dataManager.localDataManager.appSharedPreferences.usersLanguageId)
        }
    }

    override fun disableRateUsPopup() {
        // -1 stops both counting and the rating dialog.
        dataManager.localDataManager.appSharedPreferences.userConnectionCount = -1
    }

    // Entries are appended, not replaced, so callers clear products first; the current robot is
    // excluded by serial.
    override fun getPastConnectedRobots() {
        val pastRobots = dataManager.localDataManager.robots

        if (pastRobots != null) {
            for(robot in pastRobots.values){
                // Every stored value must be non-null or the !! throws.
                if(dataManager.localDataManager.robot.robotConfig.serialNumber != robot!!.robotConfig.serialNumber){
                    products.add(PastConnectedRobot(robot.robotConfig, false))
                }
            }
            view?.setPastConnectedRobotsList(products)
        }

    }

    // Order matters: scanning stops and the old link closes before the new config is saved, then
    // Bluetooth starts for the new serial, which must be non-null.
    override fun connectToNewRobot(robot: Product) {
        removeListeners()
        dataManager.remoteDataManager.robotNetworkManager.disconnect()
        dataManager.localDataManager.robot.robotConfig = robot
        dataManager.localDataManager.saveRobotsData()
        dataManager.localDataManager.appSharedPreferences.currentSerialRobot = robot.serialNumber!!
        connectionHelper?.initializeBluetooth(robot.serialNumber!!)
        // Clearing before the rebuild avoids duplicates and drops the newly current robot from the
        // past list.
        products.clear()
        getPastConnectedRobots()
        showRobotName()
        view?.reloadFragment()

    }

    // Only the scan loops stop; status, message and standby polls keep running.
    override fun removeListeners() {
        bleScannerSubscription?.dispose()
        nearByDevicesSubscription?.dispose()
    }

    override fun ifBatteryPercentageSupported(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.doesSupportBatteryStatus()
    }

}
