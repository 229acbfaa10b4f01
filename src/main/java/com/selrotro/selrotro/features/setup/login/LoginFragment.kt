/*
 * Runs the login screen of the setup flow: the email and password fields feed a debounced
 * validation stream that enables or disables the next label, taps are forwarded to the injected
 * presenter, and the presenter calls back through the view methods to show dialogs or navigate.
 * The validation stream is subscribed before presenter.onAttach, and onDestroyView detaches the
 * presenter before the text watchers are removed. Every navigation casts the host activity to
 * SetupActivity, so the fragment must be hosted there or the cast throws. Both alert methods share
 * the inherited alert field and dismiss the current alert before showing a new one.
 */
package com.selrotro.selrotro.features.setup.login

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.RX12Popup
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginContract.View, View.OnClickListener {

    /**
     * Passed as the source name in the analytics event sent by sendLoginAbundanceReport.
     */
    val TAG = LoginFragment::class.java.simpleName

    /**
     * Supplied by injection; LoginModule binds LoginPresenter to this contract within the fragment
     * scope.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginValidationSubscription: Observable<Boolean>

    //region Lifecycle methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tinting is skipped when no activity is attached, because getRemoteColor is called on the
        // activity.
        activity?.let {
            val inputLayout: TextInputLayout = requireView().findViewById(R.id.textInputLayout3)
            inputLayout.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(it.getRemoteColor(R.color.colorAccent)))
        }

        //View init
        val fragment_login_next_button = requireView().findViewById<AppCardView>(R.id.fragment_login_next_button)
        val fragment_login_forgot_password_button = requireView().findViewById<LabelView>(R.id.fragment_login_forgot_password_button)
        val fragment_login_sing_up_button = requireView().findViewById<LabelView>(R.id.fragment_login_sing_up_button)
        val layout: TextInputLayout = requireView().findViewById(R.id.textInputLayout3)


        fragment_login_next_button.setOnClickListener(this)
        fragment_login_forgot_password_button.setOnClickListener(this)
        fragment_login_sing_up_button.setOnClickListener(this)

        //Init edittext observable
        val email = requireView().findViewById<EditTextView>(R.id.et_login_email).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
        val password = requireView().findViewById<EditTextView>(R.id.et_login_password).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)

        //Combine both edit texts into one validation finally
        loginValidationSubscription = Observable.combineLatest(
                email,
                password,
                BiFunction { email: String, password: String ->
                    presenter.validateEmailAndPassword(email, password)
                })


        // startWith(false) disables the button before either field has emitted. observeOn moves
        // the results to the main thread because debounce delivers them on its own scheduler. An
        // error is only logged and ends the stream, so the button keeps its last state.
        loginValidationSubscription.startWith(false).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Boolean -> run{
                    manageButtonState(result)
                }},

                { error: Throwable? -> run{
                    DebugLogger.d("onError", error.toString())
                }}
        )


        // Attached only after the listeners and the stream are set up, so callbacks from the
        // presenter find a fully wired view.
        presenter.onAttach(this)
    }

    //endregion

    //region onClick

    override fun onClick(view: View) {

        when (view.id) {
            R.id.fragment_login_next_button -> {

                // The raw field text is read here instead of the debounced values, so a tap within
                // 200 ms of typing still sends the latest text.
                val login = requireView().findViewById<EditTextView>(R.id.et_login_email).text.toString()
                val password = requireView().findViewById<EditTextView>(R.id.et_login_password).text.toString()

                presenter.onLoginButtonClicked(login, password)
            }
            R.id.fragment_login_forgot_password_button -> {
                presenter.onForgetPasswordButtonClicked()

            }
            // Sign-up opens directly, without going through the presenter.
            R.id.fragment_login_sing_up_button -> {
                (activity as SetupActivity).replaceFragment(SignUpFragment::class.java)
            }

        }
    }

    //endregion

    //region Destroy

    override fun onDestroyView() {
        // The presenter is detached first so it stops calling into this view while the view is
        // being torn down.
        presenter.onDetach()
        requireView().findViewById<EditTextView>(R.id.et_login_email).removeTextWatcher()
        requireView().findViewById<EditTextView>(R.id.et_login_password).removeTextWatcher()
        super.onDestroyView()
    }

    //endregion

    override fun showLoginRequestFailed() {
        activity?.showFailDialog(R.string.login_failed_message)
    }

    /**
     * Returns false when no activity is attached, because null == true is false.
     */
    override fun checkInternetConenction(): Boolean {
        return activity?.isInternetConnected() == true

    }

    override fun showInternetConnectionError() {
        // Any alert already on screen is closed first, so only one is shown; the OK callback
        // closes the one stored in the field.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(AppTranslate.translateString(it, R.string.error), AppTranslate.translateString(it, R.string.no_internet_connection_error),
                    AppTranslate.translateString(it, R.string.ok)), { alert?.dismiss() })
        }

    }

    override fun showEmailValidationError() {
        activity?.showFailDialog(R.string.login_validation_failed_message_email)
    }

    override fun showPasswordValidationError() {
        activity?.showFailDialog(R.string.login_validation_failed_message_password)
    }

    /**
     * Called with each validation result. The view is looked up by id on every call.
     */
    override fun manageButtonState(buttonState: Boolean) {
        val button = requireView().findViewById<LabelView>(R.id.label_next_login)
        button?.isEnabled = buttonState
    }

    override fun navigateToBarCodeScreen() {
        (activity as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun navigateToForgotPasswordScreen() {
        (activity as SetupActivity).replaceFragment(ForgotPasswordFragment::class.java)
    }

    override fun navigateToBleConnectionScreen() {
        (activity as SetupActivity).replaceFragment(BleConnectionFragment::class.java, true)
    }

    override fun navigateToNextScreen() {
        (activity as SetupActivity).navigateToNextScreen()
    }

    /**
     * Choosing the popup's action opens the barcode scan screen.
     */
    override fun showModelNotSupportedPopup() {
        (activity as SetupActivity).RX12Popup { navigateToBarCodeScreen() }
    }

    override fun navigateToTermsScreen(updateToken: String) {
        // With SKIP_TERMS set, the terms are accepted at once with the same update token and the
        // terms screen is never shown.
        if (Constants.SKIP_TERMS) {
            presenter.acceptTermsAndCondition(true, updateToken)
        } else {
            (activity as SetupActivity).navigateToTermsScreen(updateToken)
        }
    }

    override fun showUpdateTermsFailedPopup() {

        // When the device is offline, the connection error is shown instead of the terms failure,
        // and the activity displays either popup.
        if (activity?.isInternetConnected() == false) {
            (activity as SetupActivity).showInternetConnectionError()
        } else {
            (activity as SetupActivity).showUpdateTermsFailedPopup()
        }
    }

    /**
     * Uses the same replace-the-alert pattern as showInternetConnectionError, but with the server
     * error text.
     */
    override fun showFailNetworkAlertWithoutConnectAnyway() {
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(AppTranslate.translateString(it, R.string.error), AppTranslate.translateString(it, R.string.server_error),
                    AppTranslate.translateString(it, R.string.ok)), { alert?.dismiss() })
        }
    }

    override fun sendLoginAbundanceReport() {
        sendAnalytics(fireBaseAnalytics, logger, "MENU - profile button clicked", TAG!!, getString(R.string.login_in_process))
    }

}
