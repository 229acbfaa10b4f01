/*
 * Drives the menu screen. On attach, it sends the view the initial connection state and robot
 * flags. It then subscribes to three bus events that each make the view re-read the stored
 * connection state. Logout clearing sends token removal requests for the stored robots and then
 * resets local user and robot data. Detach undoes the bus listeners and subscriptions. It expects
 * onAttach before onDetach.
 */
package com.selrotro.selrotro.features.main.menu.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class MenuPresenter @Inject constructor(private val interactor: MenuContract.Interactor = MenuInteractor(), private val dataManager: DataManager)
    : MenuContract.Presenter {
    /**
     * Created anew in each onAttach; calling onDetach before any onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    private var view: MenuContract.View? = null

    override fun onAttach(view: MenuContract.View) {
        this.view = view
        disposables = CompositeDisposable()
        // The Rx flag is computed here from the robot type and is not stored, so it is only sent
        // at attach time.
        view.onRetrieveConnectionState(dataManager.localDataManager.connectionState, isRx12(),
                dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RX,
                isSupportEnergySaving())

        // The event payloads are ignored. Each event makes the view re-read connectionState from
        // local data, delivered on the main thread because the view updates UI.
        disposables.add(RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Uses the view passed to onAttach, not the nullable field.
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { error -> DebugLogger.d("onError", error.toString()) })
        )

        disposables.add(RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { error -> DebugLogger.d("onError", error.toString()) })
        )

        disposables.add(RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.connectionStateChanged(dataManager.localDataManager.connectionState)
                }, { error -> DebugLogger.d("onError", error.toString()) })
        )
    }

    override fun loadHelpCenterPage() {
        view?.showHelpCenter()
    }

    override fun isRx12(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isRobotRx12
    }

    override fun isSupportEnergySaving(): Boolean {
        return dataManager.localDataManager.robot.robotConfig.isSupportEnergySaving
    }

    override fun clearTokenAndInfo() {
        // Only robots with a non-null serial number get a removal request. Each request runs on
        // the io scheduler, and its result or error is only logged.
        dataManager.localDataManager.robots?.apply {
            for (robot in this.values) {
                robot?.apply {
                    if (robotConfig?.serialNumber != null) {
                        interactor.rxNotificationRemoveToken(dataManager.remoteDataManager.selrotroApi,
                                robotConfig!!.serialNumber!!,
                                dataManager.localDataManager.appSharedPreferences.firebaseToken)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    DebugLogger.d("notificationInsertToken", it.toString())
                                }, { error -> DebugLogger.d(
                                        "notificationInsertToken", error.toString()) })
                    }
                }

            }
        }
        // This reset must come after the loop, because robots?.clear() empties the map the loop
        // reads serial numbers from. The reset runs immediately and does not wait for the
        // requests.
        dataManager.localDataManager.run {
            connectionState = Constants.ConnectionState.outOfRange
            user.clearUser()
            saveUserData()
            robot = RobotModel()
            robots?.clear()
            saveRobotZone()
            // Blanks the stored current robot serial, so no robot is marked as selected.
            appSharedPreferences.currentSerialRobot = ""
        }
    }

    override fun onDetach() {
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        // Disposing stops the three bus subscriptions, and nulling the view makes later
        // loadHelpCenterPage calls do nothing.
        disposables.dispose()
        view = null
    }

}
