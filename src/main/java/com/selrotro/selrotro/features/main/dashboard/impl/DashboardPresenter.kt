/*
 * Runs the robot mower dashboard. It reads robot state cached in the local data manager, turns it
 * into calls on the attached view, and sends user commands (mow now, stop, go home, weekly toggle,
 * turbo) to the robot through a DashboardOperation. onAttach stores the view, subscribes to RxBus
 * events and starts a five-second poll for the no-departure reason. onDetach unsubscribes, stops
 * the poll and clears the view, and later calls through the nullable view field then do nothing.
 * Completed robot request groups drive most refreshes, and a MowingState kept in shared
 * preferences links sendMowNow, initTimer and sendStopMow.
 */
package com.selrotro.selrotro.features.main.dashboard.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.GetLastOperationEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.robotmediator.robotAutomaticOperations.DashboardOperation
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.widgets.ArcMenu

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.experimental.or

@FragmentScoped
class DashboardPresenter @Inject constructor(private val interactor: DashboardContract.Interactor = DashboardInteractor(), private val dataManager: DataManager) : DashboardContract.Presenter {

    /**
     * Left empty, so the click has no effect in this presenter.
     */
    override fun startButtonClicked(buttonStage: Int) {
    }

    override fun getRobotType(): Byte {
        return dataManager.localDataManager.robot.robotConfig.type
    }

    private var view: DashboardContract.View? = null

    /**
     * Sends outgoing robot requests (operation data, turbo, weekly state, queries) and is built on
     * the same DataManager whose cached robot model this presenter reads.
     */
    private val robotUpdater = DashboardOperation(dataManager)

    /**
     * Caches the last next-departure value sent to the view for RC/RS robots, so the view is
     * updated only when that value changes. onAttach resets it to 65535.
     */
    private var nextDepartTimeForRcRs = 65535
    /**
     * Holds the running no-departure poll so it can be replaced or disposed. It stays null until
     * the first poll starts.
     */
    private var timerNoDepartSubscription: Disposable? = null

    /**
     * True when either sub-zone has a distance of zero or more. setStartingPoint needs a distance
     * strictly above zero, so a distance of exactly 0 enables here but sets no bit there.
     */
    override val isStartingPointEnabled: Boolean
        get() = dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint >= 0 || dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint >= 0

    private var connectionListener: Disposable? = null

    override fun startQueryForNoDepartReason() {
        // Disposes any earlier poll so that at most one interval from this presenter writes
        // noDepartReason at a time.
        if (timerNoDepartSubscription != null) {
            timerNoDepartSubscription!!.dispose()
        }

        // The initial delay of 0 makes the first tick fire at once, then once every 5000 ms. The
        // work runs on the main thread because of observeOn.
        timerNoDepartSubscription = Observable.interval(0, 5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The robot is asked for a reason only while charging. In any other mode the
                    // cached reason is overwritten with -1, so checkNoDepartReason never shows an
                    // old reason once the robot has left its charger.
                    if (dataManager.localDataManager.robot.telemetry.systemMode == RobotTelemetry.SystemModes.CHARGING) {
                        robotUpdater.noDepartReasonGet()
                    } else {
                        val code = -1
                        dataManager.localDataManager.robot.weeklyProgram.noDepartReason = code
                    }
                }, { throwable -> DebugLogger.d("onError", throwable.toString()) })
    }


    /**
     * Reads the reason cached by the poll. It shows a translated status only when three things
     * hold: a translation exists, the weekly program is enabled, and the button stage is neither
     * STOP nor STOP_GOING_HOME (a null stage passes). In every other case it disables the
     * clickable state and reports no exclamation mark. Robot types other than RX, RC and RS
     * produce no view calls.
     */
    override fun checkNoDepartReason(iAmHome: Boolean, title: Int, buttonStage: Int?) {


        val code = dataManager.localDataManager.robot.weeklyProgram.noDepartReason
        DebugLogger.e("No DEPART CODE INDEX = $code")


        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RX -> {
                // RX robots translate with the flag set to true and RC/RS robots with false, so
                // the same code can give different text for each family.
                val message1 = AppTranslate.translateNoDepartMessage(code, true)
                if (message1 != null
                        && (buttonStage == null || (buttonStage != ArcMenu.STAGES.STOP && buttonStage != ArcMenu.STAGES.STOP_GOING_HOME))
                        && dataManager.localDataManager.robot.weeklyProgram.isEnabled) {
                    // Only the exclamation-mark case makes the status clickable. That click leads
                    // to onClickNoDepartReasonStatus.
                    if (message1.isExclamationMark) {
                        view?.enableNoDepartClickableState()
                    }

                    view?.setIAmHomeStatus(iAmHome, message1.isExclamationMark, title)
                    view?.setNoDepartTitle(message1.statusText)
                } else {
                    view?.disableNoDepartClickableState()
                    view?.setIAmHomeStatus(iAmHome, false, title)
                }
            }

            Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                val message2 = AppTranslate.translateNoDepartMessage(code, false)
                if (message2 != null
                        && (buttonStage == null || (buttonStage != ArcMenu.STAGES.STOP && buttonStage != ArcMenu.STAGES.STOP_GOING_HOME))
                        && dataManager.localDataManager.robot.weeklyProgram.isEnabled) {
                    if (message2.isExclamationMark) {
                        view?.enableNoDepartClickableState()
                    }

                    view?.setIAmHomeStatus(iAmHome, message2.isExclamationMark, title)
                    view?.setNoDepartTitle(message2.statusText)
                } else {
                    view?.disableNoDepartClickableState()
                    view?.setIAmHomeStatus(iAmHome, false, title)
                }
            }
        }
    }

    override fun onClickNoDepartReasonStatus() {


        // Uses the same cached code and the same per-type translation flag as checkNoDepartReason,
        // so the popup matches the status text shown.
        val code = dataManager.localDataManager.robot.weeklyProgram.noDepartReason

        when (dataManager.localDataManager.robot.robotConfig.type) {
            Constants.RobotTypes.RX -> {
                val message = AppTranslate.translateNoDepartMessage(code, true)
                if (message != null) {
                    view?.showNoDepartPopup(message.description)
                }
            }

            Constants.RobotTypes.RC, Constants.RobotTypes.RS -> {
                var message1 = AppTranslate.translateNoDepartMessage(code, false)
                // The substitution happens only after code 14 itself has a translation. If the
                // replacement code has none, no popup is shown.
                if (message1 != null) {
                    // With a full battery, reason 14 is shown as reason 19
                    if (code == 14 && dataManager.localDataManager.robot.telemetry.getBatteryCapacityFromRobot() == RobotTelemetry.BatteryCapacityAsBars.FULL.value) {
                        message1 = AppTranslate.translateNoDepartMessage(19, false)
                    }
                    if (message1 != null) {
                        view?.showNoDepartPopup(message1.description)
                    }
                }
            }
        }
    }


    /**
     * Builds a bit mask of the sub-zones with a positive distance to their entry point: SUB_2 sets
     * bit value 2 and SUB_1 sets bit value 1. For example, distances of 12 for SUB_2 and 0 for
     * SUB_1 give 2, and positive distances for both give 3.
     */
    override fun setStartingPoint() {
        var startingPoint: Byte = 0
        if (dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint > 0) {
            startingPoint = startingPoint or 2
        }
        if (dataManager.localDataManager.robot.lawn.zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint > 0) {
            startingPoint = startingPoint or 1
        }

        view?.disableStartingPoints(startingPoint)
    }

    private fun initNextOperation() {
        // Passes the nearest enabled program day (or null when there is none) together with the
        // user's time format.
        view?.enableRxNextOperation(getClosestDay(), dataManager.localDataManager.appSharedPreferences.timeZoneFormat)
    }

    override fun initStandByViews(isFirstStandByMode: Boolean) {
        view?.initStandByViews(dataManager.localDataManager.robot.telemetry.standByMode, isFirstStandByMode)
    }

    /**
     * Sets up the mowing countdown only while the robot is in automatic operation and scanning or
     * edging. It reuses the stored MowingState unless that state is missing or its end time has
     * passed, and in those cases it rebuilds the state from telemetry.
     */
    private fun initTimer() {
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation
        val automaticOperationTime = dataManager.localDataManager.robot.telemetry.automaticOperationTime
        var currentActionRequestedDuration = dataManager.localDataManager.robot.telemetry.currentActionRequestedDuration
        println("System mode : $systemMode and automatic operation : $automaticOperation time passed $automaticOperationTime and duration = $currentActionRequestedDuration")
        if (systemMode == RobotTelemetry.SystemModes.AUTOMATIC_OPERATION && (automaticOperation == RobotTelemetry.AutomaticOperation.inScan || automaticOperation == RobotTelemetry.AutomaticOperation.inEdge)) {
            var mowingState = dataManager.localDataManager.appSharedPreferences.mowingState

            val instance = Calendar.getInstance()
            val now = instance.timeInMillis

            //Code to reset default values in case the last value were invalid (after the endmowing time.)

            if (mowingState == null || now > mowingState.mowingEndTime) {

                // A requested duration of 0 falls back to today's programmed duration, which is -1
                // when the current time is outside today's program window.
                if (currentActionRequestedDuration == 0) {
                    currentActionRequestedDuration = mowingDuration


                }

                // The end time is now plus the remaining minutes converted to milliseconds. For
                // example, 60 requested minus 20 elapsed gives 40 × 60000 = 2,400,000 ms after
                // now. The new state is saved so later calls reuse it until it expires.
                mowingState = MowingState((currentActionRequestedDuration - automaticOperationTime) * 60000 + now, currentActionRequestedDuration)
                dataManager.localDataManager.appSharedPreferences.mowingState = mowingState

            }

            view?.initMowingState(now, mowingState, dataManager.localDataManager.robot.weeklyProgram, dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX)
        }
    }

    /**
     * Returns today's required mow time only if today is enabled and the current instant lies
     * strictly between the departure and the departure plus that many minutes. For example, a
     * 09:00 departure with 90 minutes returns 90 at 10:00 and -1 at 11:00.
     */
    private val mowingDuration: Int
        get() {

            val week = dataManager.localDataManager.robot.weeklyProgram


            val instance = Calendar.getInstance()
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and that value is used
            // directly as the key into the days map.
            val today = instance.get(Calendar.DAY_OF_WEEK)


            val enable = week.days[today]?.isEnabled
            val startDay = week.days[today]?.departureTime
            val durationDay = week.days[today]?.requiredMowTime
            if (enable !== null && startDay !== null && durationDay !== null) {
                // The departure is cloned so that adding the duration does not move the Calendar
                // stored in the weekly program.
                val endDay = startDay.clone() as Calendar

                endDay.add(Calendar.MINUTE, durationDay)

                if (enable && (instance.after(startDay) && instance.before(endDay))) {
                    return durationDay
                }
            }
            return -1
        }

    override fun getLastOperation() {

        val lastOperationTime = dataManager.localDataManager.robot.weeklyProgram.lastOperationTime
        view?.setLastOperation(lastOperationTime, dataManager.localDataManager.appSharedPreferences.timeZoneFormat)

    }

    /**
     * The order matters. The view is stored before any refresh so that the later view calls reach
     * it. Listeners and the poll start before the first state push, and the starting points and
     * timer are set only when there is a robot link (full connection or no-internet).
     */
    override fun onAttach(view: DashboardContract.View) {
        // Resetting the cache means the first RC/RS status after attaching pushes the next
        // departure, unless the stored value is itself 65535.
        nextDepartTimeForRcRs = 65535
        this.view = view

        // The RX12 explanation popup appears only while the saved preference flag is false.
        if (dataManager.localDataManager.robot.robotConfig.isRobotRx12 && getSharedPreferencesForRx12Explanation() == false) {
            view.displayRx12ExplanationPopup()
        }

        view.setDateFormats(dataManager.localDataManager.appSharedPreferences.usersLanguageId)
        addListeners()

        dataManager.remoteDataManager.robotNetworkManager.isConnected = true
        if (dataManager.localDataManager.user.isPowerUser != null) {
            // The value is checked for null first, so an unknown power-user flag leaves history
            // enabled.
            if (dataManager.localDataManager.user.isPowerUser!!) {
                view.disableHistory()
            }
        }

        initNextOperation()
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection
                || dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet) {
            setStartingPoint()
            initTimer()
        }

        // Asks the robot which zones are enabled. The weekly state and buttons are then set from
        // cached data and refreshed again when the related request groups complete.
        robotUpdater.getIsEnabledZones()
        setModelTypeAndButtons()

        onRetrieveWeeklyDataReady()
    }

    override fun onDetach() {
        removeListeners()
        view = null
    }

    private fun addListeners() {
        // A successful request group is handled on the main thread, and errors are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t -> this.handleRobotRequestGroupCompletedEvent(t) }) { throwable -> DebugLogger.d("onError", throwable.toString()) }
        RxBus.listen(this, InternetConnectedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Waits 500 ms after the internet returns and then refreshes the internet features,
            // the last operation and the connection banner.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null power-user flag is treated as false.
                        view?.enableInternetFeatures((dataManager.localDataManager.user.isPowerUser != null && dataManager.localDataManager.user.isPowerUser!!))
                        getLastOperation()
                        checkConnectionState()
                    }) { throwable -> DebugLogger.d("onError", throwable.toString()) }
        }) { throwable -> DebugLogger.d("onError", throwable.toString()) }

        // Only this subscription's disposable is kept in a field. The others are released through
        // RxBus.unListen in removeListeners.
        connectionListener = RxBus.listen(this, RobotConnectionEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({

            if (Constants.runOnEmulator)
                dataManager.localDataManager.robot.robotConfig.type = Constants.MockValues.robotType

            // RX12 robots skip the whole reconnect refresh, including token registration.
            if (dataManager.localDataManager.robot.robotConfig.isRobotRx12)
                return@subscribe

            onRetrieveWeeklyDataReady()
            view?.robotInRange(dataManager.localDataManager.robot.telemetry.standByMode)
            setStartingPoint()
            checkConnectionState()
            setModelTypeAndButtons()
            // Registers the notification token after each non-RX12 robot connection event.
            sendNotificationInsertToken()

        }) { throwable -> DebugLogger.d("onError", throwable.toString()) }

        RxBus.listen(this, GetLastOperationEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ getLastOperation() }) { throwable -> DebugLogger.d("onError", throwable.toString()) }
        // On Bluetooth loss the banner is refreshed, the view is reset to a fixed system state
        // with an unspecified previous operation, and the failure counter is cleared so counting
        // starts again from zero.
        RxBus.listen(this, BleDisconnectedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            checkConnectionState()

            view?.setSystemState(6)
            view?.setPreviousOperationState(RobotTelemetry.AutomaticOperation.unspcified)
            dataManager.localDataManager.bleFailCount = 0
        }) { throwable -> DebugLogger.d("onError", throwable.toString()) }


        // The no-departure poll starts as part of the listener setup, and removeListeners disposes
        // it.
        this.startQueryForNoDepartReason()

    }

    private fun sendNotificationInsertToken() {

        val selrotroApi = dataManager.remoteDataManager.selrotroApi
        val serialNumber = dataManager.localDataManager.robot.robotConfig.serialNumber!!
        val token = dataManager.localDataManager.appSharedPreferences.firebaseToken
        // Compared with true so that a null power-user flag sends 1.
        val userAktu = if (dataManager.localDataManager.user.isPowerUser == true) 2 else 1
        val osType = 2
        val brand = when ("northfield") {
            "northfield" -> 3
            else -> 0
        }
        val languageId = dataManager.localDataManager?.appSharedPreferences?.selectedLanguage?.id!!
        val languageCode = Constants.getLanguageCode(languageId)

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the response or the error is only logged.
        interactor.rxNotificationInsertToken(selrotroApi, serialNumber, token, userAktu, osType, brand, languageCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> DebugLogger.d("notificationInsertToken", response.toString()) }) { error -> DebugLogger.d("notificationInsertToken", error.toString()) }
    }

    /**
     * The checks run in priority order. Software version 5 wins regardless of type, then an RX
     * robot passing the 2019 version check, then RC/RS with its zones and turbo flag. Any other
     * combination leaves the buttons as they are.
     */
    private fun setModelTypeAndButtons() {


        print("Software version : " + dataManager.localDataManager.robot.robotConfig.softwareVersion)
        val rx2019 = dataManager.localDataManager.robot.robotConfig.checkRx2019Version()
        if (dataManager.localDataManager.robot.robotConfig.softwareVersion == 5) {
            view?.setRx50Buttons(rx2019)
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX && rx2019) {
            view?.setNewRxButtons()
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            view?.setRcButtons(getAvailableZones(), getTurbo())
        }
    }

    override fun setRx50Buttons() {
        val rx2019 = dataManager.localDataManager.robot.robotConfig.checkRx2019Version()
        view?.setRx50Buttons(rx2019)
    }

    override fun getAvailableZones(): List<Zone>? {
        return dataManager.localDataManager.robot.rsRcStartingPoints.zones
    }

    override fun getTurbo(): Boolean {
        return dataManager.localDataManager.robot.telemetry.turnbMowEnabled
    }

    override fun disableRcRsDebugData() {
        robotUpdater.disableRcRsDebugData()
    }

    /**
     * The event types released here are the same five subscribed in addListeners, so all RxBus
     * subscriptions end together with the poll.
     */
    private fun removeListeners() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, GetLastOperationEvent::class.java)

        if (timerNoDepartSubscription != null) {
            timerNoDepartSubscription!!.dispose()
        }
    }

    override fun isGoingHomePressed(): Boolean {
        return dataManager.localDataManager.robot.isGoingHome
    }

    /**
     * Each non-full state maps to one banner. Full connection makes no view call, so an earlier
     * banner is not cleared here.
     */
    override fun checkConnectionState() {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet) {
            view?.noInternetConnection()
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            view?.robotOutOfRange()
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut) {
            view?.noInternetAndOutOfRange()
        }
    }

    /**
     * Reports offline only for the no-internet state. Out-of-range and blackout states report
     * online here.
     */
    override fun isInternetOffline(animation: String, title: Int) {
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.noInternet) {
            view?.isInternetOffline(true, animation, title)
        } else {
            view?.isInternetOffline(false, animation, title)
        }
    }

    override fun setAnimation() {
    }

    /**
     * RxJava 2 does not allow fromCallable to return null; a null from the DAO becomes an error,
     * so a missing row also takes the local fallback.
     */
    override fun getAnimation(statusStringDrawable: String) {
        // Falls back to the local animation when the stored one cannot be loaded
        Observable.fromCallable {
            dataManager.localDataManager.localDB.getAnimationsDao().getAnimationById(statusStringDrawable)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ animationEntity -> view?.setAnimationFromServer(animationEntity.animation) }) { view?.setAnimationFromLocal(statusStringDrawable) }
    }

    /**
     * Failed groups and group ids not listed here are ignored. Only the first matching id in the
     * chain is handled.
     */
    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        DebugLogger.d("Response result", "Dashboard Request group completed " + eventResponse.groupId + " and " + eventResponse.isSuccess)
        if (eventResponse.groupId == Constants.StaticGroupId.robotStatus && eventResponse.isSuccess) {
            onRetrieveStatusDataReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.specialInfo_behavior && eventResponse.isSuccess) {
            updateDashboardStatus()
        } else if (eventResponse.groupId == Constants.StaticGroupId.specialInfo_noDepartReason && eventResponse.isSuccess) {
            noDepartReasonStatus()
        } else if (eventResponse.groupId == Constants.StaticGroupId.setWeeklyState && eventResponse.isSuccess) {
            onRetrieveSetWeeklyState()
        } else if (eventResponse.groupId == Constants.StaticGroupId.getStartingPoints && eventResponse.isSuccess) {
            onRetrieveGetStartingPoints()
        }
    }

    /**
     * Tells the view whether mowing by the weekly program is enabled.
     */
    private fun onRetrieveWeeklyDataReady() {
        // For RC/RS robots, any enabled zone with a positive size makes the weekly program count
        // as on. If there is none, robots passing the post-2015 check fall back to the program's
        // own flag. RX robots use the flag directly, and any other type reports false.
        var weeklyEnabled = false
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC
                || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            for (zone in dataManager.localDataManager.robot.rsRcStartingPoints.zones) {
                if ((zone.sizeId != null) && zone.isEnabled && zone.sizeId!! > 0) {
                    weeklyEnabled = true
                }
                if (weeklyEnabled) {
                    break
                }
            }

            if (!weeklyEnabled && dataManager.localDataManager.robot.robotConfig.rcRsGreaterThen2015()) {
                weeklyEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled

            }
        } else if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            weeklyEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
        }
        view?.setWeeklyState(weeklyEnabled)

    }

    override fun setNextOperation(isChecked: Boolean) {
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            view?.setRxNextOperation(isChecked)
        }
    }

    private fun onRetrieveSetWeeklyState() {
        // After the weekly state is set, the enabled zones are queried again so the cached zones
        // follow the new state.
        robotUpdater.getIsEnabledZones()
        view?.showSetWeeklyDataSuccess()
    }

    private fun onRetrieveGetStartingPoints() {

        onRetrieveWeeklyDataReady()
        setModelTypeAndButtons()

    }

    private fun onRetrieveStatusDataReady() {

        // Outside automatic operation the status is shown at once. During automatic operation the
        // robot is first asked for its end time.
        if (dataManager.localDataManager.robot.telemetry.systemMode != RobotTelemetry.SystemModes.AUTOMATIC_OPERATION) {
            updateDashboardStatus()
        } else {
            robotUpdater.robotEndTimeGet()
        }

        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC || dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RS) {
            // The next departure is kept only when the battery reads 100, the robot is charging
            // and the inactivity map is not 127. Otherwise it is forced to 65535.
            if (dataManager.localDataManager.robot.telemetry.batteryCapacity != 100 || dataManager.localDataManager.robot.telemetry.systemMode != RobotTelemetry.SystemModes.CHARGING || dataManager.localDataManager.robot.weeklyProgram.programInactivityMap == 127) {
                dataManager.localDataManager.robot.weeklyProgram.nextDepartTime = 65535
            }

            // The 1440 is added to the stored weekly program value itself, not to a copy, before
            // that value is compared with the cache.
            if (dataManager.localDataManager.robot.weeklyProgram.nextDepartTime != 65535)
                dataManager.localDataManager.robot.weeklyProgram.nextDepartTime += 1440
            if (nextDepartTimeForRcRs != dataManager.localDataManager.robot.weeklyProgram.nextDepartTime) {
                nextDepartTimeForRcRs = dataManager.localDataManager.robot.weeklyProgram.nextDepartTime
                view?.setNextDepartForRcRs(nextDepartTimeForRcRs, dataManager.localDataManager.appSharedPreferences.timeZoneFormat)
            }
        }
    }

    override fun noDepartReasonStatus() {

    }

    private fun updateDashboardStatus() {

        // RX12 robots get no status or timer update from this path.
        if (dataManager.localDataManager.robot.robotConfig.isRobotRx12)
            return

        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val operation = dataManager.localDataManager.robot.telemetry.automaticOperation
        view?.setStatusState(systemMode, operation)
        initTimer()
    }

    override fun isRx12Robot(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isRobotRx12
    }

    override fun getCurrentRobotStatus() {
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val operation = dataManager.localDataManager.robot.telemetry.automaticOperation
        view?.setStatusState(systemMode, operation)
    }

    /**
     * A turbo value of 1 enables turbo and any other value disables it. Any non-zero edge selects
     * edge mode instead of scan. The turbo request is sent before the operation data.
     */
    override fun sendMowNow(duration: Int, mowingEndTime: Long, zone: Int, turbo: Int, edge: Int) {

        val turboEnabled = turbo == 1
        robotUpdater.robotTurboSet(turboEnabled)
        DebugLogger.e("", "ZONE SENT TO ROBOT $zone")
        var operationMode = Constants.OperationMode.scan
        if (edge != 0) {
            operationMode = Constants.OperationMode.edge
        }
        // toByte keeps the low 8 bits, so values above 127 wrap. For example, a duration of 200 is
        // sent as -56.
        robotUpdater.robotOperationDataSet(operationMode, zone.toByte(), duration.toByte())


        // Saving the caller's end time lets initTimer reuse this state instead of rebuilding it
        // until that time passes.
        val state = MowingState(mowingEndTime, duration)

        dataManager.localDataManager.appSharedPreferences.mowingState = state
    }

    /**
     * The stop command targets the current-zone id for the robot family. Clearing the stored
     * mowing state makes the next timer setup start fresh, and the local system mode is set at
     * once without waiting for telemetry.
     */
    override fun sendStopMow() {
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RX.Id, 0)
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.stop, Constants.ZoneIdentifier.CURRENT_RC_RS.Id, 0)
        }

        resetMowingState()
        dataManager.localDataManager.robot.telemetry.systemMode = 1
    }

    override fun goHomeClicked() {
        if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX) {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RX.Id, 0)
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.sendToBase, Constants.ZoneIdentifier.CURRENT_RC_RS.Id, 0)
        }
    }

    override fun sendWeeklyState(weeklyState: Boolean) {
        // The cached flag changes before the robot confirms it, so the view reads the new value
        // immediately.
        dataManager.localDataManager.robot.weeklyProgram.isEnabled = weeklyState
        robotUpdater.robotWeeklyStateSet(weeklyState)
    }

    override fun resetMowingState() {
        dataManager.localDataManager.appSharedPreferences.mowingState = null
    }


    /**
     * Finds the enabled program day, with a reachable zone, whose next departure is soonest. A
     * departure already past this week is moved 7 days ahead. For example, on Wednesday at 10:00,
     * Monday 09:00 becomes next Monday and loses to Thursday 08:00. Returns null when no day
     * qualifies.
     */
    override fun getClosestDay(): DailyProgram? {
        val now = Calendar.getInstance()


        val week = dataManager.localDataManager.robot.weeklyProgram.days

        var closestDay = DailyProgram(1)
        // -1 marks that no candidate has been chosen yet.
        var shorterDelta = (-1).toLong()

        var found = false

        for (day in week.values) {
            if (day!!.isEnabled && mowingZoneExist(day.activeZone, dataManager.localDataManager.robot.lawn.zones)) {
                val newDay = day.copy()
                // The departure is cloned so that the 7-day shift applies only to the returned
                // copy.
                newDay.departureTime = day.departureTime.clone() as Calendar
                val startDay = newDay.departureTime
                if (startDay.before(now)) {
                    startDay.add(Calendar.DAY_OF_MONTH, 7)
                }
                val milliseconds = startDay.timeInMillis
                val delta = milliseconds - now.timeInMillis
                // The comparison is strict, so when two days tie, the one reached first in the
                // map's value order is kept.
                if (shorterDelta == (-1).toLong() || shorterDelta > delta) {
                    shorterDelta = delta
                    closestDay = newDay
                    found = true
                }
            }
        }

        return if (!found) {
            null
        } else closestDay
    }

    /**
     * Zone 1 needs SUB_1 and zone 2 needs SUB_2 to have a distance other than -1. A null zone or
     * any other zone number counts as reachable.
     */
    private fun mowingZoneExist(activeZone: Int?, zones: List<LawnZone>): Boolean {
        val zone1Available = zones[Constants.ZoneIdentifier.SUB_1.toInt()].distanceToEntryPoint != -1
        val zone2Available = zones[Constants.ZoneIdentifier.SUB_2.toInt()].distanceToEntryPoint != -1

        if (activeZone != null) {
            when (activeZone) {
                1 -> if (!zone1Available) {
                    return false
                }
                2 -> if (!zone2Available) {
                    return false
                }
            }
        }
        return true
    }

    override fun saveLastButtonStage(buttonStage: Int?) {
        // A null stage leaves the previously saved stage unchanged.
        if (buttonStage != null) {
            dataManager.localDataManager.buttonStage = buttonStage
        }
    }


    override fun getTimeFormat(): Int {
        return dataManager.localDataManager.appSharedPreferences.timeZoneFormat
    }

    override fun setSharedPreferencesForRx12Explanation(state: Boolean) {
        dataManager.localDataManager.appSharedPreferences.displayRx12ExplanationPopup = state
    }

    private fun getSharedPreferencesForRx12Explanation(): Boolean {
        return dataManager.localDataManager.appSharedPreferences.displayRx12ExplanationPopup
    }

    override fun setStage2Animation() {

    }
}
