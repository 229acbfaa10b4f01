/*
 * Runs the remote access screen by keeping two flags, robot link and server link, and pushing
 * their state to the view. startTimers listens on RxBus for robot connection and BLE loss events
 * and starts a 5 s spinner timer and a 120 s connection timeout. startSession polls every 200 ms
 * to create a client session until the server reports the active status; startGetDataFromServer
 * then polls for data every 100 ms and counts connected seconds. onAttach must run before any
 * start method, because it creates the CompositeDisposable they all add into; onDetach cancels
 * everything and sends the end-session request.
 */
package com.selrotro.selrotro.features.main.remoteaccess.impl

import android.util.Log

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Fragment scoped, so one presenter serves one fragment; the interactor has a default, while
 * dataManager supplies the robot serial number and the API used by every request.
 */
@FragmentScoped
class RemoteAccessPresenter @Inject constructor(private val interactor: RemoteAccessContract.Interactor = RemoteAccessInteractor(), dataManager: DataManager) : RemoteAccessContract.Presenter {


    private val dataManager : DataManager

    /**
     * The robot is assumed connected until a BleDisconnectedEvent arrives.
     */
    private var isRobotConnected: Boolean = true
    /**
     * Stays false until a create-session response carries CONNECTION_ACTIVE_STATUS.
     */
    private var isServerConnected: Boolean = false
    /**
     * Set after 5 s; the spinner header is hidden only once both this and isServerConnected are
     * true, by whichever of the two handlers runs second.
     */
    private var isSpinnerTimeOut: Boolean = false

    /**
     * Read with !! by the session and data polls, so it must be set through
     * setRemoteAccessSessionId before startSession or startGetDataFromServer; terminateSession
     * sends nothing while it is null.
     */
    private var sessionId: Int? = null

    /**
     * Each timer is kept on its own so it can be cancelled and replaced without touching the other
     * subscriptions.
     */
    private var bleTimer: Disposable? = null
    private var newSessionRequestTimer: Disposable? = null
    private var getDataRequestTimer: Disposable? = null

    /**
     * Cleared in onDetach, so callbacks that arrive later reach no view through the ?. calls.
     */
    private var view: RemoteAccessContract.View? = null
    /**
     * Created in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    init {
        this.isRobotConnected = true
        this.dataManager = dataManager
    }

    override fun onAttach(view: RemoteAccessContract.View) {

        this.view = view
        // Throws if the stored serial number is null.
        this.view?.setSerialNumber(dataManager.localDataManager.robot.robotConfig.serialNumber!!)
        // A fresh container on each attach, since onDetach disposes the old one.
        disposables = CompositeDisposable()

    }

    /**
     * Stores both flags and shows them on the view.
     */
    override fun setRemoteAccessState(isRobotConnected: Boolean, isServerConnected: Boolean) {

        this.isRobotConnected = isRobotConnected
        this.isServerConnected = isServerConnected
        this.view?.setRemoteAccessState(this.isRobotConnected, this.isServerConnected)
    }

    fun isRobotConnected(): Boolean {

        return isRobotConnected
    }

    fun setRobotConnected(robotConnected: Boolean) {

        this.isRobotConnected = robotConnected
    }

    fun isServerConnected(): Boolean {

        return isServerConnected
    }

    fun setServerConnected(serverConnected: Boolean) {

        this.isServerConnected = serverConnected
    }

    fun getNewSessionRequestTimer(): Disposable? {
        return newSessionRequestTimer
    }

    fun setNewSessionRequestTimer(newSessionRequestTimer: Disposable?) {
        this.newSessionRequestTimer = newSessionRequestTimer
    }

    fun getGetDataRequestTimer(): Disposable? {
        return getDataRequestTimer
    }

    fun setGetDataRequestTimer(getDataRequestTimer: Disposable?) {
        this.getDataRequestTimer = getDataRequestTimer
    }

    fun getBleTimer(): Disposable? {
        return bleTimer
    }

    fun setBleTimer(bleTimer: Disposable?) {
        this.bleTimer = bleTimer
    }

    override fun setRemoteAccessSessionId(sessionId: Int?) {

        this.sessionId = sessionId
    }

    fun isSpinnerTimeOut(): Boolean {
        return isSpinnerTimeOut
    }

    fun setSpinnerTimeOut(spinnerTimeOut: Boolean) {
        this.isSpinnerTimeOut = spinnerTimeOut
    }

    fun getSessionId(): Int? {
        return sessionId
    }

    fun setSessionId(sessionId: Int?) {
        this.sessionId = sessionId
    }

    override fun startTimers() {

        // On robot connection the robot flag turns true, the server flag is kept, and any pending
        // 30 s BLE popup countdown is cancelled.
        disposables.add(RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { robotConnectionEvent ->
                            setRemoteAccessState(true, isServerConnected)
                            view?.setWaitingForConnectionText()
                            if (bleTimer != null) {
                                bleTimer?.dispose()
                            }
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }))


        // On BLE loss the view shows the lost state and a 30 s countdown starts toward the popup.
        disposables.add(RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { bleDisconnectedEvent ->
                            setRemoteAccessState(false, isServerConnected)
                            view?.setLostBleConnectionState()
                            startBleTimer()
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }))


        // After 5 s the spinner is marked timed out.
        disposables.add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            setSpinnerTimeOut(true)
                            // If the server connected first, the header is hidden here; otherwise
                            // the session response handler hides it.
                            if (isServerConnected()) {
                                view?.setSpinnerHeaderVisibility(false)
                            }
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }))

        // The 120 s connection timeout starts with the other timers.
        startConnectionTimeOut()
    }

    override fun startSession() {

        // Cancels an earlier poller, so repeated calls leave only one running.
        if (newSessionRequestTimer != null) {
            if (disposables != null) {
                disposables.remove(newSessionRequestTimer!!)
                newSessionRequestTimer!!.dispose()
            }
        }

        // Sends a create-session request every 200 ms until one succeeds; for example, if the
        // server turns active after 1 s, about five requests have gone out.
        newSessionRequestTimer = Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            disposables.add(interactor.createRemoteClientSession(dataManager.remoteDataManager.selrotroApi,
                                    dataManager.localDataManager.robot.robotConfig.serialNumber!!,
                                    REMOTE_ACCESS_CLIENT_TYPE, sessionId!!)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(

                                            { createRemoteAccessSessionClientResponse ->

                                                if (createRemoteAccessSessionClientResponse?.getStatus() != null
                                                        && createRemoteAccessSessionClientResponse.getStatus() == CONNECTION_ACTIVE_STATUS) {
                                                    // Only the first active response acts; replies from
                                                    // requests still in flight find the flag already
                                                    // true and do nothing.
                                                    if (!isServerConnected) {

                                                        setRemoteAccessState(isRobotConnected, true)
                                                        if (isSpinnerTimeOut) {
                                                            view?.setSpinnerHeaderVisibility(false)
                                                        }

                                                        if (newSessionRequestTimer != null) {
                                                            // Stops further create requests once the server is
                                                            // connected.
                                                            newSessionRequestTimer!!.dispose()
                                                        }
                                                    }
                                                }
                                            },
                                            { throwable -> DebugLogger.d("onError", throwable.toString()) }
                                    )
                            )
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }
                )

        // Added after subscribing, so onDetach or a later startSession can cancel it.
        disposables.add(newSessionRequestTimer!!)
    }

    override fun startConnectionTimeOut() {

        disposables.add(Observable.timer(CONNECTION_TIME_LIMIT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // After 120000 ms the popup appears only if the server never
                            // connected; nothing else is cancelled.
                            if (!isServerConnected()) {
                                view?.connectionTimeExpiredPopup()
                            }
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }))
    }

    override fun terminateSession() {

        // Both pollers stop first, so no create or data request is sent after the end request.
        if (getDataRequestTimer != null) {
            if (disposables != null) {
                disposables.remove(getDataRequestTimer!!)
                getDataRequestTimer!!.dispose()
            }
        }

        if (newSessionRequestTimer != null) {
            if (disposables != null) {
                disposables.remove(newSessionRequestTimer!!)
                newSessionRequestTimer!!.dispose()
            }
        }

        if (sessionId != null) {

            disposables.add(interactor.terminateClientSession(dataManager.remoteDataManager.selrotroApi,
                    sessionId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(

                            { terminateSessionClientResponse ->
                                if (terminateSessionClientResponse!!.getStatus() != 1) {
                                    Log.d("bla", "Terminate session " + sessionId + " failed")
                                } else {
                                    // When reached from onDetach the view is already null by the
                                    // time this runs on the main thread, so nothing navigates.
                                    view?.navigateBack()
                                }
                            },
                            { throwable -> DebugLogger.d("onError", throwable.toString()) }))

        }
    }

    override fun startGetDataFromServer() {

        // Local to each call, so calling again restarts the count at zero.
        var duration = 0.toLong()

        disposables.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Counts only ticks where both links are up, so the shown duration is
                            // connected seconds: 10 ticks with 3 of them during BLE loss show 7.
                            if (isServerConnected() && isRobotConnected()) {
                                duration++
                                view?.updateDuration(duration)
                            }
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }))



        // First request goes out at once, then every 100 ms; this timer is not in the container,
        // so only terminateSession stops it.
        getDataRequestTimer = Observable.interval(0, SERVER_REQUEST_INTERVALS_MILLISECONDS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Declared before subscribing so the callbacks can delete their own
                            // request from the container, which would otherwise grow by one each
                            // tick.
                            var request: Disposable? = null
                            request = interactor.getDataFromRemoteAccessServer(dataManager.remoteDataManager.selrotroApi, sessionId!!)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(

                                            {
                                                //Result is not used; the finished request leaves the container
                                                request?.let { disposables.delete(it) }
                                            },
                                            { throwable ->
                                                DebugLogger.d("onError", throwable.toString())
                                                request?.let { disposables.delete(it) }
                                            })
                            disposables.add(request!!)
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }
                )

    }

    /**
     * Restarting cancels the earlier countdown, so repeated BLE losses keep a single 30 s timer.
     */
    override fun startBleTimer() {

        if (bleTimer != null) {
            if (disposables != null) {
                disposables.remove(bleTimer!!)
                bleTimer!!.dispose()
            }
        }

        bleTimer = Observable.timer(BLE_CONNECTION_TIME_LIMIT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Reached only if no RobotConnectionEvent disposed the timer within 30
                            // s.
                            view?.displayLostBleConnectionPopup()
                        },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }
                )
        disposables.add(bleTimer!!)
    }

    override fun onDetach() {

        // Cancels the RxBus listeners, timers and pollers held in the container.
        disposables.dispose()
        disposables.clear()

        // The end-session request goes into a fresh container so it is not cancelled with the rest.
        disposables = CompositeDisposable()
        // Stops both pollers and, if a session id is set, sends the end request into the new
        // container.
        terminateSession()

        view = null
    }

    companion object {

        private const val REMOTE_ACCESS_CLIENT_TYPE = "robot"
        /**
         * Session status that the create-session poll treats as connected.
         */
        private const val CONNECTION_ACTIVE_STATUS = 2
        /**
         * 120000 ms is two minutes to reach the server before the popup.
         */
        private const val CONNECTION_TIME_LIMIT_MILLISECONDS = 120000L
        /**
         * 100 ms gives ten data requests per second.
         */
        private const val SERVER_REQUEST_INTERVALS_MILLISECONDS = 100L
        /**
         * 30000 ms of BLE loss before the popup.
         */
        private const val BLE_CONNECTION_TIME_LIMIT_MILLISECONDS = 30000L
    }
}
