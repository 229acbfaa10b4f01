/*
 * Presenter for the navigation setup screen that turns login and sign-up clicks into navigation
 * calls on the attached view. The view is held from onAttach until onDetach, and clicks that
 * arrive while no view is attached are ignored through the safe calls.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import javax.inject.Inject

@FragmentScoped
class NavigationSetupPresenter @Inject constructor(
        private val interactor: NavigationSetupContract.Interactor = NavigationSetupInteractor(),
        private val dataManager: DataManager)
    : NavigationSetupContract.Presenter {

    private var view: NavigationSetupContract.View? = null


    override fun onAttach(view: NavigationSetupContract.View) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }

    override fun onAccountLoginClicked() {
        view?.navigateToLoginScreen()
    }

    override fun onFacebookLoginSucceeded() {
    }

    override fun onGoogleLoginSucceeded() {
    }

    override fun onSignUpClicked() {
        view?.navigateToSignUpScreen()
    }


}
