/*
 * Checks an email's format to enable the next button, and sends the forgot-password request to an
 * attached view's benefit. The view is set by onAttach and cleared by onDetach. Every callback
 * goes through view?., so results that arrive after detach are dropped. The request runs on the IO
 * scheduler and its result is delivered on the main thread.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.impl

import android.util.Patterns

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class ForgotPasswordPresenter @Inject constructor(private val interactor: ForgotPasswordContract.Interactor = ForgotPasswordInteractor(),
                                                  private val dataManager: DataManager): ForgotPasswordContract.Presenter {

    /**
     * Null whenever no view is attached; calls made in that state still run but update nothing on
     * screen.
     */
    private var view: ForgotPasswordContract.View? = null

    override fun onAttach(view: ForgotPasswordContract.View) {
        this.view = view
    }

    override fun onDetach() {
        this.view = null
    }

    override fun onNextButtonClicked(email: String) {
        // Success ignores the response body and only navigates. HttpException and IOException both
        // end in the same failure message.
        this.interactor.rxForgetPassword(this.dataManager.remoteDataManager.selrotroApi, ForgotPasswordRequest(email))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response ->
                            view?.navigateToNextScreen()
                        },
                        { throwable ->
                            when (throwable) {
                                is HttpException -> {
                                    val errorBody = throwable.response()?.errorBody()
                                    // HTTP error responses, timeouts and other IO errors all show
                                    // the failure message.
                                    view?.showForgotPasswordRequestFailed()
                                }
                                is IOException -> {
                                    view?.showForgotPasswordRequestFailed()
                                }
                            }
                        })
    }

    override fun validateEmail(email: String) {
        val isValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        view?.setButtonState(isValid)
    }
}
