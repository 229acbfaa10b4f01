/*
 * Presenter that reads and writes the passcode-needed flag and the saved passcode in the app's
 * shared preferences through DataManager. Between onAttach and onDetach it listens on RxBus for
 * PassLockUpdated events. Each event enables or disables the view's edit button on the main
 * thread.
 */
package com.selrotro.selrotro.features.main.lockPass.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.PassLockUpdated
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

@FragmentScoped
class LockPassStateChangePresenter @Inject constructor(private val interactor: LockPassStateChangeInteractor = LockPassStateChangeInteractor(), private val dataManager: DataManager) : LockPassStateChangeContract.Presenter {

    private var view: LockPassStateChangeContract.View? = null


    override fun onAttach(view: LockPassStateChangeContract.View) {
        this.view = view

        // The callback captures the view passed to onAttach, not the field, so it keeps updating
        // that view until unListen runs. Errors are only logged.
        RxBus.listen(this, PassLockUpdated::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer{ postEvent ->
            view.updateEditButton(postEvent.passAvailable)
        }, Consumer { throwable -> DebugLogger.d("onError", throwable.toString()) })

    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        // The key must be the same `this` used in listen, or the subscription stays registered
        // after detach.
        RxBus.unListen(this, PassLockUpdated::class.java)
        view = null
    }

    override fun needsPass(): Boolean {
        return dataManager.localDataManager.appSharedPreferences.passAppNeeded
    }

    override fun getSavedPass(): IntArray? {
        return dataManager.localDataManager.appSharedPreferences.passApp
    }

    override fun updatePassNeed(hasPass: Boolean) {
        dataManager.localDataManager.appSharedPreferences.passAppNeeded = hasPass
        // Logs the value read back from preferences after the write, not the argument.
        DebugLogger.d("PASS_NEEDED", dataManager.localDataManager.appSharedPreferences.passAppNeeded.toString())
    }

    override fun hasSavedPassword(): Boolean {
        // Any stored array counts, including an empty one; only null means no password.
        return (getSavedPass() != null)
    }

}
