/*
 * Drives the sign-up screen. It validates the form fields in a fixed order, registers the user
 * through the interactor, stores the returned token and name locally, and then checks
 * privacy-policy approval before navigating on. Network calls run on the io scheduler and deliver
 * their results on the Android main thread, where they update the view held between onAttach and
 * onDetach. The startedSignup flag links validateForm, a successful registration and onDetach,
 * which reports a sign-up that was abandoned. When the server asks for new terms,
 * acceptTermsAndCondition sends the update token and stores the refreshed access token.
 */
package com.selrotro.selrotro.features.setup.signup.impl

import android.util.Patterns

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ErrorMessage
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.model.request.UpdatePrivatePolicyRequest
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.utils.getTermsUpdateToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.HttpException

@FragmentScoped
class SignUpPresenter
@Inject constructor(
        private val interactor: SignUpContract.Interactor = SignUpInteractor(),
        private val dataManager: DataManager) : SignUpContract.Presenter {


    private var view: SignUpContract.View? = null

    // Set by validateForm and cleared only after a successful registration; if it is still true at
    // onDetach, the view sends the abandonment report.
    private var startedSignup = false


    override fun onAttach(view: SignUpContract.View) {
        this.view = view
        this.view?.apply {
            // The country list comes from local data, so the picker is filled as soon as a view
            // attaches.
            setCountryPicker(dataManager.localDataManager.countries)
        }
    }

    override fun onDetach() {
        if (startedSignup) {
            view?.sendSignupAbundanceReport()
        }
        // Results that arrive after detach find view null, so the ?. calls drop them, but local
        // user data is still written.
        this.view = null
    }


    override fun onSignUpButtonClicked(email: String, fullName: String, password: String, country: String) {
        // Checking stops at the first failure, so each click shows only one error, in the order
        // name, email, password, then country.
        if (!validateFullName(fullName)) {
            view?.showFullNameValidationError()
        } else if (!validateEmail(email)) {
            view?.showEmailValidationError()
        } else if (!validatePassword(password)) {
            view?.showPasswordValidationError()
        } else if (view?.validateCountry(country) == false) {
            view?.showCountryValidationError()
        } else {
            view?.showLoadingDialog(true)
            // A null access token becomes a RuntimeException, which reaches the error handler
            // below; because it has no message, an empty string is shown.
            interactor.rxRegistration(dataManager.remoteDataManager.selrotroApi, request = SignUpRequest(email, fullName,password,country))
                    .map { it.getAccessToken() ?: throw RuntimeException() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        view?.showLoadingDialog(false)
                        startedSignup = false
                        dataManager.localDataManager.user.token = it
                        // Splits at the last space, so "Ann Lee Roe" gives first name "Ann Lee"
                        // and last name "Roe"; validateFullName guarantees a space, so lastIndexOf
                        // never returns -1 here.
                        dataManager.localDataManager.user.firstName = fullName.substring(0,fullName.lastIndexOf(" "))
                        dataManager.localDataManager.user.lastName = fullName.substring(fullName.lastIndexOf(" ") + 1)
                        dataManager.localDataManager.saveUserData()
                        // Runs only after the user data is saved, and reuses the token that was
                        // just stored.
                        interactor.rxApprovedPrivatePolicy(dataManager.remoteDataManager.selrotroApi, dataManager.localDataManager.user.token!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                view?.navigateToBarcodeScreen()

                            }, {
                                if (it is HttpException) {
                                    // 555: the terms have to be accepted again before going on
                                    if (it.code() == 555) {
                                        // If there is no error body, nothing is shown, and the
                                        // loading dialog has already been closed.
                                        it.response().errorBody()?.let { body ->
                                            val termsUpdateToken = body.string().getTermsUpdateToken()
                                            // Marks the terms as not accepted until
                                            // acceptTermsAndCondition succeeds.
                                            dataManager.localDataManager.appSharedPreferences.termsState = false
                                            view?.navigateToNextScreen(termsUpdateToken)
                                        }
                                    } else {
                                        view?.showSignUpRequestFailed(it.message ?: "")
                                    }
                                } else {
                                    view?.showSignUpRequestFailed(it.message ?: "")
                                }
                            })
                    }, {
                        view?.showLoadingDialog(false)

                        when (it) {


                            is HttpException -> {
                                // The body is read once here; if it is not valid JSON,
                                // errorMessage becomes null and an empty message is shown.
                                val error: String? = it.response().errorBody()?.string()
                                val errorMessage = try {
                                    Gson().fromJson<ErrorMessage>(error, ErrorMessage::class.java)
                                } catch (e: JsonParseException) {
                                    null
                                }
                                // This is an exact string match, so any other server wording falls
                                // through to the generic failure message.
                                if (errorMessage?.Message == "User already exists") {
                                    view?.showUserAlreadyExistsPopup()
                                } else
                                    view?.showSignUpRequestFailed(errorMessage?.Message ?: "")

                            }

                            else -> view?.showSignUpRequestFailed(it.message ?: "")


                        }
                    })

        }
    }




    // Only the first call changes state, and the 2-character minimum here is separate from the
    // stricter checks used on submit.
    override fun validateForm(fullName: String, userName: String, password: String): Boolean {
        if (!startedSignup) {
            startedSignup = true
        }

        return userName.length >= 2 && password.length >= 2 && fullName.length >= 2
    }

    override fun setLastKnownLocation(countryCode: String?) {
        // Every country whose code equals countryCode is passed to the view together with its list
        // index; a code with no match selects nothing.
        dataManager.localDataManager.countries.forEachIndexed { index, country ->
            if (country.code == countryCode)
                view?.setCountry(country.name, index)
        }
    }

    // Accepts two or three words of at least two ASCII letters, separated by single whitespace:
    // "Jo Ann" passes, while "J Smith" and "Anne-Marie Roe" fail.
    override fun validateFullName(fullName: String) = Pattern.compile("^([a-zA-Z]{2,}\\s[a-zA-Z]{2,})(\\s[a-zA-Z]{2,})?$").matcher(fullName).matches()
    override fun validateEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // Only length counts: "abcdef" passes and "abcde" fails.
    override fun validatePassword(password: String) = password.length >= 6

    override fun acceptTermsAndCondition(state: Boolean, updateToken: String) {
        // The chosen state is stored before the request and reset to false if the request fails.
        dataManager.localDataManager.appSharedPreferences.termsState = state
        interactor.rxUpdatePrivacyPolicy(dataManager.remoteDataManager.selrotroApi, UpdatePrivatePolicyRequest(updateToken))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({
                // Replaces the stored access token with the one returned by the terms update
                // before moving on.
                dataManager.localDataManager.user.token = it.getAccessToken()
                dataManager.localDataManager.saveUserData()
                view?.navigateToBarcodeScreen()
            },{
                dataManager.localDataManager.appSharedPreferences.termsState = false
                view?.showUpdateTermsFailedPopup()
            })
    }


}
