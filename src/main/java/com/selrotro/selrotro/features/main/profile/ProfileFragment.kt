/*
 * Runs the profile screen, where the user edits the customer's full name and the mower's name and
 * can open a collapsible section to change the password. onViewCreated hides the password section,
 * fills the name fields from the presenter through init, subscribes debounced text streams that
 * enable or disable the save and cancel buttons, and only then attaches the presenter. Save clicks
 * show a loading dialog and pass the field values to the presenter; the contract's view methods
 * report loading state, validation errors and success back to the screen. onDestroyView disposes
 * the text subscriptions and detaches the presenter.
 */
package com.selrotro.selrotro.features.main.profile

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.collapse
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.dip2px
import com.selrotro.selrotro.utils.expand
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_profile.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScoped
class ProfileFragment: BaseFragment(), ProfileContract.View, View.OnClickListener {

    val TAG: String = ""

    @Inject
    lateinit var presenter: ProfileContract.Presenter

    /**
     * These hold the text-stream subscriptions made in initTextWatchers; removeTextWatchers
     * disposes them, so it must not run before initTextWatchers has assigned them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileNameObs: Disposable
    lateinit var profileMowerNameObs: Disposable
    lateinit var profilePasswordCurrObs: Disposable
    lateinit var profilePasswordNewObs: Disposable
    lateinit var profilePasswordAgainObs: Disposable
    lateinit var profileEmailObs: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password section starts hidden; onClick reads this GONE state to decide whether to
        // expand or collapse it.
        profile_change_password.visibility = View.GONE
        // init fills both name fields before the watchers subscribe, so the first check compares
        // the presenter's values with themselves and leaves saving disabled.
        init()
        // The save and cancel buttons stay disabled until the first check from initTextWatchers
        // runs on the main thread.
        btn_profile_save.isEnabled = false
        activity?.let {
            btn_profile_save.text = AppTranslate.translateString(it, R.string.profile_btn_save)
            btn_profile_password_save.text = AppTranslate.translateString(it, R.string.profile_btn_save)
            profile_top_container.setBackgroundColor(it.getRemoteColor(R.color.white))
            profile_bottom_container.setBackgroundColor(it.getRemoteColor(R.color.white))
            btn_profile_save.background = it.getRemoteImage(R.drawable.save_button_state)
            btn_profile_password_save.background = it.getRemoteImage(R.drawable.save_button_state)
            tv_profile_change_password.setCompoundDrawablesRelativeWithIntrinsicBounds(it.getRemoteImage(R.drawable.lock_ic), null, null, null)
        }
        profile_cancel.isEnabled = false
        btn_profile_password_save.isEnabled = false
        profile_password_cancel.isEnabled = false
        initTextWatchers()
        btn_profile_save.setOnClickListener(this)
        // The presenter is attached last, after every listener and subscription is in place.
        presenter.onAttach(this)
    }

    override fun init() {
        profile_change_password_container.setOnClickListener(this)
        profile_cancel.setOnClickListener(this)
        btn_profile_password_save.setOnClickListener(this)
        profile_password_cancel.setOnClickListener(this)
        profile_forget_password_label.setOnClickListener(this)
        et_profile_full_name.setText(presenter.getCustomerFullName())
        et_profile_mowers_name.setText(presenter.getMowersName())
    }

    override fun initTextWatchers() {
        // debounce waits 200 ms after the last keystroke, so fast typing gives one check instead
        // of one per character. startWith adds an immediate first emission so the check also runs
        // once with no typing. RxJava's time-based debounce emits on its computation scheduler, so
        // observeOn moves the button updates back to the main thread. The emitted text itself is
        // ignored, because the check reads the fields directly.
        profileNameObs = et_profile_full_name.getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
            .startWith (presenter.getCustomerFullName ()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            btn_profile_save.isEnabled = checkIfFieldsAreEmpty()
            profile_cancel.isEnabled = checkIfFieldsAreEmpty()
        }, {
            DebugLogger.d("onError", it.toString() )
        })

        profileMowerNameObs = et_profile_mowers_name.getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
            .startWith (presenter.getMowersName ()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            btn_profile_save.isEnabled = checkIfFieldsAreEmpty()
            profile_cancel.isEnabled = checkIfFieldsAreEmpty()
        }, {
            DebugLogger.d("onError", it.toString())
        })

        // The password streams start with an empty string only to trigger a first check, which
        // yields false while the fields are still empty.
        profilePasswordCurrObs = et_profile_password_current.getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
            .startWith ("").observeOn(AndroidSchedulers.mainThread()).subscribe({
            btn_profile_password_save.isEnabled = checkIfPasswordFieldsValid()
            profile_password_cancel.isEnabled = checkIfPasswordFieldsValid()
        }, {
            DebugLogger.d("onError", it.toString())
        })

        profilePasswordNewObs = et_profile_password_new.getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
            .startWith ("").observeOn(AndroidSchedulers.mainThread()).subscribe({
            btn_profile_password_save.isEnabled = checkIfPasswordFieldsValid()
            profile_password_cancel.isEnabled = checkIfPasswordFieldsValid()
        }, {
            DebugLogger.d("onError", it.toString())
        })

        profilePasswordAgainObs = et_profile_password_again.getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS)
            .startWith ("").observeOn(AndroidSchedulers.mainThread()).subscribe({
            btn_profile_password_save.isEnabled = checkIfPasswordFieldsValid()
            profile_password_cancel.isEnabled = checkIfPasswordFieldsValid()
        }, {
            DebugLogger.d("onError", it.toString())
        })
    }

    private fun checkTextSize(){
        val bounds = Rect()
        val textPaint = Paint()
        textPaint.textSize = 25.dip2px.toFloat()
        bounds.width()
    }

    override fun disableChangeRobotName(){
        profile_mowers_name_container.disableView(0.5f)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.profile_change_password_container -> {
                // Tapping the header toggles the section: opening it rotates the arrow to 180
                // degrees, expands it and animates the scroll view's scrollY to its own bottom
                // coordinate over 600 ms; closing it rotates the arrow back and collapses it.
                if (profile_change_password.visibility == View.GONE) {
                    profile_change_password_arrow.animate().rotation(180f).start()
                    profile_change_password.expand()
                    ObjectAnimator.ofInt(profile_scroll_view, "scrollY", profile_scroll_view.bottom).setDuration(600).start()
                } else {
                    profile_change_password_arrow.animate().rotation(0f).start()
                    profile_change_password.collapse()
                }
            }

            // Both cancel buttons leave the screen through the activity's back press; activity!!
            // throws if the fragment is detached, and the cast assumes the host is MainActivity.
            R.id.profile_cancel -> (activity!! as MainActivity).onBackPressed()

            R.id.profile_forget_password_label -> (activity as MainActivity).navigateToForgotPasswordFragment()

            R.id.btn_profile_save -> {
                // sendReport runs before the presenter call, so it compares the typed text with
                // the presenter's values as they are before saving.
                showLoadingDialog()
                sendReport()
                // The name values are trimmed before saving, but the password values below are
                // passed as typed.
                presenter.onSaveButtonClick(et_profile_full_name.text.toString().trim(), et_profile_mowers_name.text.toString().trim())
            }

            R.id.btn_profile_password_save -> {
                showLoadingDialog()
                presenter.onSavePasswordButtonClick(et_profile_password_current.text.toString(),
                    et_profile_password_new.text.toString(),et_profile_password_again.text.toString())
            }

            R.id.profile_password_cancel -> (activity!! as MainActivity).onBackPressed()
        }
    }

    private fun sendReport() {
        // Logs one event for each changed field and always a general edit event; if only the mower
        // name changed, two events are sent.
        if (presenter.getCustomerFullName()
            != et_profile_full_name.text.toString().trim())
            sendAnalytics(fireBaseAnalytics, logger, "Profile - name was changed", TAG, "Profile - name was changed")
        if (presenter.getMowersName()
            != et_profile_mowers_name.text.toString().trim())
            sendAnalytics(fireBaseAnalytics, logger, "Profile - mower name was changed", TAG, "Profile - mower name was changed")
        sendAnalytics(fireBaseAnalytics, logger, "editProfileEvent", TAG, "Profile was edited")
    }

    /**
     * activity!! throws if the presenter calls this or hideLoadingDialog after the fragment has
     * left its activity.
     */
    override fun showLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(true)
    }

    override fun hideLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(false)
    }

    /**
     * The failure is shown twice, as a dialog and as the field's inline error text.
     */
    override fun showFullNameValidationError() {
        activity?.let {
            it.showFailDialog(R.string.profile_validation_failed_message_full_name)
            et_profile_full_name.error = it.getString(R.string.profile_validation_failed_message_full_name)
        }
    }

    override fun showMowersNameValidationError() {
        activity?.let {
            it.showFailDialog(R.string.profile_validation_failed_message_mowers_name)
            et_profile_mowers_name.error = it.getString(R.string.profile_validation_failed_message_mowers_name)
        }
    }

    /**
     * Enabling needs at least one field of two or more characters and at least one field that
     * differs from the presenter's value. For example, an unchanged full name "Bob" with the mower
     * name changed from "Rex" to "Rex2" gives true, while a one-character full name and an empty
     * mower name give false. The text is not trimmed here, so "Bob " still counts as changed even
     * though the save sends the trimmed "Bob".
     */
    override fun checkIfFieldsAreEmpty(): Boolean {
        return when {
            et_profile_full_name.text?.length!! > 1 || et_profile_mowers_name.text?.length!! > 1 -> {
                (presenter.getCustomerFullName()
                    != et_profile_full_name.text.toString()) || (presenter.getMowersName()
                        != et_profile_mowers_name.text.toString())
            }
            else -> false
        }
    }

    /**
     * All three password fields must be at least six characters long; lengths of 6, 8 and 5 give
     * false. Only lengths are checked here, not whether the new and repeated passwords match.
     */
    override fun checkIfPasswordFieldsValid(): Boolean {
        if (et_profile_password_current.text?.length!! >= 6) {
            if (et_profile_password_new.text?.length!! >= 6) {
                return et_profile_password_again.text?.length!! >= 6
            }
        }
        return false
    }

    override fun showInternetConnectionError() {
        (activity!! as MainActivity).showInternetConnectionError()
    }

    override fun saveSuccessful() {
        activity?.let { it.hideKeyboard() }
        activity?.let { it.snackBar(R.string.profile_saved_successfully, false) }
    }

    /**
     * Clearing the fields makes the password watchers fire, so after the debounce the password
     * save and cancel buttons turn disabled again before the section collapses.
     */
    override fun savePasswordSuccessful() {
        activity?.let { it.hideKeyboard() }
        activity?.let { it.snackBar(R.string.profile_saved_password_successfully, false) }
        et_profile_password_current.setText("")
        et_profile_password_new.setText("")
        et_profile_password_again.setText("")
        profile_change_password_arrow.animate().rotation(0f).start()
        profile_change_password.collapse()
    }

    override fun showInvalidPasswordError(error: Int) {
        activity?.let { it.showFailDialog(error) }
    }

    /**
     * Updates the robot name label in the activity's layout, outside this fragment's views, and
     * does nothing if that view is not found.
     */
    override fun mowersNameSaved(mowersName: String) {
        activity?.let {
            val mowerNameTextView: LabelView? = it.findViewById(R.id.robot_name_tv)
            if (mowerNameTextView != null) {
                mowerNameTextView.text = mowersName
            }
        }
    }

    /**
     * Removes the listeners from the edit texts first, then disposes the subscriptions built on
     * them.
     */
    override fun removeTextWatchers() {
        et_profile_full_name.removeTextWatcher()
        et_profile_mowers_name.removeTextWatcher()
        et_profile_password_new.removeTextWatcher()
        et_profile_password_again.removeTextWatcher()
        et_profile_password_current.removeTextWatcher()
        profileNameObs.dispose()
        profileMowerNameObs.dispose()
        profilePasswordCurrObs.dispose()
        profilePasswordNewObs.dispose()
        profilePasswordAgainObs.dispose()
    }

    /**
     * Subscriptions are disposed and the presenter detached before super.onDestroyView, while the
     * view references are still in place.
     */
    override fun onDestroyView() {
        removeTextWatchers()
        presenter.onDetach()
        super.onDestroyView()
    }
}
