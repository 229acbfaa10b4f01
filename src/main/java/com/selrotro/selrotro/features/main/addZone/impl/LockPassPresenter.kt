/*
 * Lock-pass presenter that keeps the pass-required flag and the pass itself in the app's shared
 * preferences through DataManager. Entries are compared with the stored pass. When a pass is
 * required but none exists, the entry is saved and the view is asked to confirm it. The view is
 * held only between onAttach and onDetach.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract
import com.selrotro.selrotro.utils.DebugLogger
import javax.inject.Inject

@FragmentScoped
class LockPassPresenter @Inject constructor(
        private val interactor: LockPassInteractor= LockPassInteractor(),
        private val dataManager: DataManager): LockPassActivityContract.Presenter {

    private var view: LockPassActivityContract.View? = null



    override fun setUserNeedsPass(needsPass: Boolean) {
        dataManager.localDataManager.appSharedPreferences.passAppNeeded = needsPass
    }

    /**
     * The Boolean result is dropped; the call runs for the first-time save inside
     * checkPassValidity.
     */
    override fun onConfirmationBtnClick(passArray: IntArray) {
       checkPassValidity(passArray)
    }

    override fun checkSavedPass(): IntArray? {
        return dataManager.localDataManager.appSharedPreferences.passApp
    }

    override fun setUsersPass(passArray: IntArray) {
        dataManager.localDataManager.appSharedPreferences.passApp =passArray
    }

    override fun checkPassValidity(passArray: IntArray): Boolean {
        DebugLogger.d("TAGGGA", dataManager.localDataManager.appSharedPreferences.passAppNeeded.toString())
        DebugLogger.d("TAGGGAB", (dataManager.localDataManager.appSharedPreferences.passApp != null).toString())

        // First-time case: the entry is saved before the comparison below reads the stored pass
        // back.
        if (dataManager.localDataManager.appSharedPreferences.passAppNeeded
                &&dataManager.localDataManager.appSharedPreferences.passApp == null){


       setUsersPass(passArray)
            view?.doubleCheck(passArray)
            }


        DebugLogger.d("TAGGGAB", (dataManager.localDataManager.appSharedPreferences.passApp != null).toString())
       // No stored pass gives false; otherwise the arrays match element by element, so [1,2,3,4]
       // matches [1,2,3,4] but not [1,2,3].
       return dataManager.localDataManager.appSharedPreferences.passApp?.contentEquals(passArray) ?: false

    }

    override fun onAttach(view: LockPassActivityContract.View) {
        this.view = view
    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view = null
    }

}
