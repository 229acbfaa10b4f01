/*
 * Presenter that dims or restores the fragment's menu button as robot connection events arrive.
 * onAttach stores the view and subscribes to two RxBus event streams. It also checks the stored
 * connection state once, and onDetach clears the stored view.
 */
package com.selrotro.selrotro.features.main.noDepart.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@FragmentScoped
public class NoDepartPresenter @Inject internal constructor(private val dataManager: DataManager) : NoDepartContract.Presenter {

    private var view: NoDepartContract.View? = null

    override fun onAttach(view: NoDepartContract.View) {
        this.view = view

        // A robot connection event restores the button, and a BLE disconnect dims it. Both are
        // delivered on the main thread because they touch views.
        RxBus.listen(this, RobotConnectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ next -> view?.enableButtonOpacity() }, { DebugLogger.d("onError", it.toString()) })

        RxBus.listen(this, BleDisconnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ next -> view?.reduceButtonOpacity() }, { DebugLogger.d("onError", it.toString()) })

        // The current state is read once here, so a robot that is already out of range or blacked
        // out shows a dimmed button without waiting for an event.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange || dataManager.localDataManager.connectionState == Constants.ConnectionState.blackOut)
            view.reduceButtonOpacity()
    }

    override fun onDetach() {
        this.view = null
    }
}
