/*
 * Collects an email address, checks it as the user types and submits it through an injected
 * presenter. Text changes flow through a debounced Rx stream into presenter.validateEmail. The
 * next button passes the current text to presenter.onNextButtonClicked. The presenter reaches back
 * through the contract methods here to toggle the button, show one of two error alerts or
 * navigate. The presenter is attached at the end of onViewCreated. It is detached in onDestroyView
 * before the stream is disposed, so teardown must keep that order.
 */
package com.selrotro.selrotro.features.setup.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.emailsent.EmailWasSentFragment
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment(), ForgotPasswordContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: ForgotPasswordContract.Presenter

    /**
     * Assigned in onViewCreated, so removeTextWatchers must not run before the view has been
     * created.
     */
    lateinit var foundRobotObs: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_forgot_password,
                    container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCardView>(R.id.btn_found_robot_next).setOnClickListener(this)

        activity?.let {
            view.findViewById<EditTextView>(R.id.found_robot_edit_text_name)
                    .background = it.getRemoteImage(R.drawable.rectangle_2_vd)
            view.findViewById<AppCardView>(R.id.btn_found_robot_next).setCardBackgroundColor(
                    it.getRemoteColor(R.color.taupe))

        }
        // The 200 ms debounce drops intermediate text, so typing "a" then "ab" within 200 ms
        // validates only "ab". startWith comes after debounce, so the empty string is emitted at
        // once and validation runs for the initial empty field. observeOn is needed because
        // debounce emits off the main thread, and validateEmail may touch views.
        foundRobotObs = view.findViewById<EditTextView>(R.id.found_robot_edit_text_name)
                .getTextWatcherObservable()
                .debounce(200, TimeUnit.MILLISECONDS)
                .startWith("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s ->
                    presenter.validateEmail(s)
                }, { e ->
                    DebugLogger.d("onError", e.toString())
                })
        presenter.onAttach(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_found_robot_next) {
            // Sends the field's current text rather than the last debounced value, so a click
            // inside the 200 ms window still submits what is on screen.
            presenter.onNextButtonClicked(requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).text.toString())
            activity?.let {
                // Hides the soft keyboard after submitting. This is skipped if the fragment has no
                // activity.
                val imm = it.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
        }
    }

    /**
     * Uses requireView, so this must run while the view still exists. Disposing the subscription
     * stops any further validateEmail calls.
     */
    override fun removeTextWatchers() {
        requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name)
                .removeTextWatcher()
        foundRobotObs.dispose()
    }

    override fun onDestroyView() {
        // Detaching first keeps the presenter from calling back into this view while it is torn
        // down. The watchers are then removed before super destroys the view that requireView
        // needs.
        presenter.onDetach()
        removeTextWatchers()
        super.onDestroyView()
    }

    override fun showForgotPasswordRequestFailed() {
        // Dismisses any alert already showing so that only one is up. The OK action dismisses the
        // new one.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.forget_password_something_wrong_error),
                    AppTranslate.translateString(it, R.string.ok)), { alert?.dismiss() })
        }
    }

    override fun showEmailValidationError() {
        // Follows the same single-alert pattern as the request-failed dialog, with the
        // invalid-email message.
        alert?.dismiss()
        activity?.let {
            alert = it.selrotroAlert(PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.forgot_password_invalid_email),
                    AppTranslate.translateString(it, R.string.ok)), { alert?.dismiss() })
        }
    }

    override fun navigateToNextScreen() {
        // The host activity's type picks which replaceFragment is called. Any other host activity
        // leaves the screen unchanged.
        when (activity) {
            is SetupActivity ->
                (activity as SetupActivity).replaceFragment(EmailWasSentFragment::class.java)
            is MainActivity -> (activity as MainActivity).replaceFragment(EmailWasSentFragment::class.java)
        }
    }

    override fun setButtonState(buttonState: Boolean) {
        // Only the label inside the card changes its enabled state. The card's click listener
        // stays registered.
        requireView().findViewById<LabelView>(R.id.label_next_forgetpassword)
                .isEnabled = buttonState
    }
}
