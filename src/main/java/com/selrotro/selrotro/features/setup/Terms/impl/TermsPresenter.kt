/*
 * Connects the terms fragment to the network and to local storage. The view reference is set in
 * onAttach and cleared in onDetach, and every callback goes through view?, so results that arrive
 * after detach are dropped. Accepting writes the terms flag before the request, stores the new
 * access token on success, and resets the flag on failure. Either way the view is told to navigate
 * on.
 */
package com.selrotro.selrotro.features.setup.Terms.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class TermsPresenter @Inject constructor(private val interactor: TermsContract.Interactor = TermsInteractor(), private val dataManager: DataManager) : TermsContract.Presenter {

    private var view: TermsContract.View? = null

    override fun acceptTermsCondition(state: Boolean, updateToken: String?) {
        // Written before the server replies, so the flag is true while the request is in flight.
        dataManager.localDataManager.appSharedPreferences.termsState = state
        val remoteDataManager = dataManager.remoteDataManager.selrotroApi
        // A null token throws here, before any subscription, after termsState has already been set
        // to true. The request runs on io, and results are delivered on the main thread.
        interactor.rxUpdatePrivacyPolicy(remoteDataManager, UpdatePrivatePolicyRequest(updateToken!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The access token from the response replaces the stored user token and is
                    // saved right away.
                    dataManager.localDataManager.user.token = it.getAccessToken()
                    dataManager.localDataManager.saveUserData()
                    view?.navigateToNextScreen()
                },{
                    // Failure reverts the flag but still moves the view on, so the next screen is
                    // shown either way.
                    dataManager.localDataManager.appSharedPreferences.termsState = false
                    view?.navigateToNextScreen()
                })
    }

    override fun getPrivacyPolicy() {
        val lang = dataManager.localDataManager.appSharedPreferences.usersLanguageId
        interactor.rxGetPrivacyPolicy(dataManager.remoteDataManager.selrotroApi, lang)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    view?.setPrivacyPolicyText(it.PrivatePolicy)
                },{
                    // The error is logged and the loading indicator the view put up is closed.
                    DebugLogger.d("onError", it.toString())
                    // Clears the loading indicator the fragment showed before requesting. No
                    // dialog is shown on failure.
                    view?.showLoadingDialog(false)
                })
    }

    override fun onAttach(view: TermsContract.View) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }
}
