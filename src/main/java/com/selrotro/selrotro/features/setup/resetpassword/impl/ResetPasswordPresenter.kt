/*
 * Presenter that checks the two reset-password entries match, then sends the new password and
 * token through the interactor and maps the outcome onto the attached view. Success leads to
 * navigateToNextScreen, a mismatch to showPasswordValidtationFail, and network failures to
 * showResetPasswordFail. The view reference is cleared on detach, so results that arrive later are
 * dropped.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl

import android.util.Patterns
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ResetPasswordRequest
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

@FragmentScoped
class ResetPasswordPresenter @Inject constructor(
        private val interactor: ResetPasswordContract.Interactor = ResetPasswordInteractor(),
        private val dataManager: DataManager
) : ResetPasswordContract.Presenter {


    private var view: ResetPasswordContract.View? = null


    override fun onAttach(view: ResetPasswordContract.View) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }

    override fun onResetPasswordButtonClicked(token: String, newPassword: String, newPassword2: String) {
        // The comparison is exact and case-sensitive: "abc" and "abc " differ and fail, while two
        // empty entries are equal and are still sent.
        if (newPassword == newPassword2) {
            // The request is subscribed on the IO scheduler and results are delivered on the main
            // thread, where the view callbacks run; errors that are neither HttpException nor
            // IOException are only printed.
            interactor.rxResetPassword(dataManager.remoteDataManager.selrotroApi, ResetPasswordRequest(newPassword, token))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resetPassword ->

                        view?.navigateToNextScreen()


                    }, { error ->
                        error.printStackTrace()
                       // HTTP error responses, timeouts and other IO errors all show a failure
                       // message.
                       if (error is HttpException) {
                            view?.showResetPasswordFail()

                        } else if (error is IOException) {
                            view?.showResetPasswordFail()
                        }

                    })
        } else
                  view?.showPasswordValidtationFail()
    }

    override fun validatePassword(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
