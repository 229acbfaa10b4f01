/*
 * Validates a full name, sends it to the server on an IO thread and, on success, stores it locally
 * split into first and last name before telling the view to move on. onAttach must run before
 * editFullName, because it sets the view and creates the disposable set that collects requests.
 * onDetach disposes those requests and clears the view, so late results are dropped.
 */
package com.selrotro.selrotro.features.setup.editusername.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.request.ChangeCustomerFullNameRequest
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class EditUserNamePresenter @Inject constructor(private val interactor: EditUserNameContract.Interactor =
                                                        EditUserNameInteractor(),
                                                private val dataManager: DataManager) : EditUserNameContract.Presenter {
    private var view: EditUserNameContract.View? = null

    /**
     * Recreated on every attach, because a disposed composite immediately disposes anything added
     * to it afterwards.
     */
    lateinit var disposables: CompositeDisposable

    override fun onAttach(view: EditUserNameContract.View) {
        this.view = view
        this.disposables = CompositeDisposable()
    }

    override fun setTempName(tempName: String) {
        // Splits at the last space, so "Ab Cd Ef" gives first name "Ab Cd" and last name "Ef".
        dataManager.localDataManager.user.firstName = tempName.substring(0, tempName.lastIndexOf(" "))
        dataManager.localDataManager.user.lastName = tempName.substring(tempName.lastIndexOf(" ") + 1)
    }

    override fun editFullName(fullName: String) {
        if (!validateFullName(fullName)) {
            view?.showFullNameValidationError()
            return
        }

        view?.showLoadingDialog(true)
        if (fullName.isNotEmpty()) {

            // The token must already be stored, since !! throws if it is null. Results are
            // delivered on the main thread so the view can be updated directly.
            val subscribe = interactor.rxChangeCustomerFullName(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!,
                    ChangeCustomerFullNameRequest(fullName))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({

                        dataManager.localDataManager.user.firstName = fullName.substring(0, fullName.lastIndexOf(" "))
                        dataManager.localDataManager.user.lastName = fullName.substring(fullName.lastIndexOf(" ") + 1)
                        dataManager.localDataManager.saveUserData()

                        view?.showLoadingDialog(false)
                        view?.navigateToNextScreen()

                    }, {
                        // Any failure, including an HTTP error response, shows the connection
                        // popup, whose continue option falls back to the placeholder name.
                        view?.showInternetConnectionError()
                        view?.showLoadingDialog(false)
                        when (it) {
                            is HttpException -> it.response().errorBody()
                            is SocketTimeoutException -> {
                            }
                            is IOException -> {
                            }
                        }
                    })

            disposables.add(subscribe)
        }
    }

    override fun validateFullName(fullName: String): Boolean {
        // Accepts two or three words of ASCII letters, each at least two letters long and
        // separated by a single whitespace character: "Ab Cd" and "Ab Cd Ef" pass, while "A Bcd"
        // and "Ab  Cd" fail.
        return Pattern.compile("^([a-zA-Z]{2,}\\s[a-zA-Z]{2,})(\\s[a-zA-Z]{2,})?$").matcher(fullName).matches()
    }

    override fun onDetach() {
        disposables.dispose()
        view = null
    }

}
