/*
 * Presenter for the service and support screen. It fills the view with the robot type, the
 * power-user flag and the connection state, then keeps the connection state up to date from three
 * bus events. Remote access is two steps: an internet check, then a client-session request whose
 * result shows a popup or grants access with the session id. Ending a session sends a terminate
 * request and only logs the outcome. All subscriptions go into one CompositeDisposable made in
 * onAttach and disposed in onDetach, so onAttach must run before any other call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl

import android.util.Log

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class ServiceAndSupportPresenter @Inject constructor(
    private val interactor: ServiceAndSupportContract.Interactor = ServiceAndSupportInteractor(),
    private val dataManager: DataManager
) : ServiceAndSupportContract.Presenter {

    private var view: ServiceAndSupportContract.View? = null
    /**
     * It is lateinit and only created in onAttach, so calling checkRemoteAccessServerConnection or
     * terminateSession first throws UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    override fun onAttach(view: ServiceAndSupportContract.View) {
        this.view = view

        // A new container is made on each attach because a disposed CompositeDisposable disposes
        // anything added to it afterwards.
        disposables = CompositeDisposable()

        // The == true comparison turns a null isPowerUser into false.
        view.initialize(
            dataManager.localDataManager.robot.robotConfig.type,
            dataManager.localDataManager.user.isPowerUser == true, dataManager.localDataManager.connectionState
        )

        // All three bus handlers ignore the event payload and re-read connectionState, delivering
        // it on the main thread. They use the view passed to this method, not the field, and stop
        // only when disposables is disposed.
        disposables.add(
            RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { e ->
                    DebugLogger.d("onError", e.toString())
                })
        )

        disposables.add(
            RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { e ->
                    DebugLogger.d("onError", e.toString())
                })
        )

        disposables.add(
            RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { e ->
                    DebugLogger.d("onError", e.toString())
                })
        )
    }

    override fun checkRemoteAccessServerConnection() {
        // subscribeOn(io) runs the check off the main thread. If the check completes, a session is
        // requested; if it fails, the no-internet popup is shown.
        disposables.add(
            interactor.checkRemoteAccessInternetConnection(dataManager.remoteDataManager.selrotroApi)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Action {
                    // This inner subscription is not added to disposables, so onDetach does not
                    // cancel it. The view?. calls skip the view once it is cleared. A null
                    // serialNumber throws here.
                    interactor.createRemoteClientSession(
                        dataManager.remoteDataManager.selrotroApi,
                        dataManager.localDataManager.robot.robotConfig.serialNumber!!,
                        "robot",
                        0
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            // a status of 0 means the server refused the session
                            if (response.getStatus() == 0)
                                this.view?.showConnectionRefusedPopup()
                            else {
                                Log.d("bla", "session id: " + response.getId())
                                this.view?.remoteControlAccessGranted(response.getId())
                            }
                        }, { e ->
                            DebugLogger.d("onError", e.toString())
                            // Any error in the session request is shown to the user the same way
                            // as a refused session.
                            this.view?.showConnectionRefusedPopup()
                        })
                }, {
                    this.view?.showNoInternetConnectionPopup()
                })
        )
    }

    override fun terminateSession(sessionId: Int?) {
        // A null id sends no request at all.
        if (sessionId != null) {
            disposables.add(
                interactor.terminateClientSession(dataManager.remoteDataManager.selrotroApi, sessionId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        if (response.getStatus() == 1)
                            Log.d("bla", "Terminate session $sessionId success")
                        else
                            Log.d("bla", "Terminate session $sessionId failed")
                    }, { e ->
                        DebugLogger.d("onError", e.toString())
                    })
            )
        }
    }

    override fun onDetach() {
        // Disposing cancels the bus listeners and any pending check or terminate request. The view
        // is then cleared for the null-safe callbacks.
        disposables.dispose()
        view = null
    }


}
