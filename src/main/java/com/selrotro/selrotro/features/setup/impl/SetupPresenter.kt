/*
 * Presenter for the setup activity. It listens on RxBus for StatusIsNotSuccess events while
 * attached, counting them in bleFailCount and passing each one to the view. It also records
 * acceptance of the terms, exchanges the update token for a new access token, saves it and moves
 * on. On failure it clears the terms flag and picks an error message by connectivity.
 */
package com.selrotro.selrotro.features.setup.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class SetupPresenter @Inject constructor(
    private val interactor: SetupContract.Interactor = SetupInteractor(),
    private val dataManager: DataManager
) : SetupContract.Presenter {

    private var view: SetupContract.View? = null

    override fun onAttach(view: SetupContract.View) {
        this.view = view
        // The subscription is keyed by this presenter and removed in onDetach. The handler uses
        // the view passed in, not the nullable field.
        RxBus.listen(this, StatusIsNotSuccess::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataManager.localDataManager.bleFailCount += 1
                view.statusIsNotSuccess(
                    dataManager.localDataManager.bleFailCount,
                    it, "mainActivity"
                )
            }, {
                DebugLogger.d("onError", it.toString())
            })
    }

    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        // The terms flag is set before the request completes and is reset to false at the failure
        // branch.
        dataManager.localDataManager.appSharedPreferences.termsState = state
        interactor.rxUpdatePrivacyPolicy(
            dataManager.remoteDataManager.selrotroApi, UpdatePrivatePolicyRequest(updateToken)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                dataManager.localDataManager.user.token = it.getAccessToken()
                dataManager.localDataManager.saveUserData()
                view?.navigateToNextScreen()
            }, {
                dataManager.localDataManager.appSharedPreferences.termsState = false
                // A null view makes the comparison false, so the else branch runs, but its safe
                // call does nothing.
                if (view?.checkInternetConnection() == false)
                    view?.showInternetConnectionError()
                else
                    view?.showUpdateTermsFailedPopup()
            })
    }

    override fun onDetach() {
        RxBus.unListen(this, StatusIsNotSuccess::class.java)
        view = null
    }
}
