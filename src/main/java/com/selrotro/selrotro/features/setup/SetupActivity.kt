/*
 * Picks the first setup screen from launch extras and stored user state, and swaps setup fragments
 * in one container that keeps its own back stack. Extras are read before navigation runs, since a
 * terms-update or password-reset token outranks the stored login. The injected presenter is
 * attached in onCreate and detached in onDestroy, and calls back here to retry terms acceptance,
 * show errors or move on to MainActivity.
 */
package com.selrotro.selrotro.features.setup

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.contracts.SetupContract
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar

import java.util.ArrayList

import javax.inject.Inject

class SetupActivity : BaseActivity(), SetupContract.View {

    @Inject
    lateinit var presenter: SetupContract.Presenter

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Notification extras from the launch intent; they are forwarded to MainActivity only when
     * both are present.
     */
    private var notificationType: String? = null
    private var notificationString: String? = null
    
    /**
     * Launch tokens that change the first screen fragmentNavigation picks; every terms acceptance
     * retry reuses updateToken.
     */
    var resetToken: String? = null
    var updateToken : String? = null
    /**
     * backSafetyFirstClicked marks the first back press and is cleared by a delayed task two
     * seconds later.
     */
    var backSafetyTurnOn = false
    var backSafetyFirstClicked = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)
        // check if we got resetToken from deeplink
        resetToken = intent?.extras?.getString("token")

        updateToken = intent?.extras?.getString("updateToken")

        notificationString = intent?.extras?.getString("NotificationMessage")
        notificationType = intent?.extras?.getString("type")

        presenter.onAttach(this)

        //navigating to the matching setup screen
        fragmentNavigation()
    }

    override fun fragmentNavigation() {

        // Checks run in priority order: a pending terms update (stored terms state false plus an
        // update token), then a reset token, then the stored login.
        var userState = dataManager.localDataManager.appSharedPreferences.termsState

        if (!userState && updateToken != null) {
            // SKIP_TERMS accepts the terms through the presenter without showing the terms screen.
            if (Constants.SKIP_TERMS) {
                presenter.acceptTermsAndCondition(true, updateToken ?: throw NullPointerException())
            } else {
                navigateToTermsScreen(updateToken ?: throw NullPointerException())
            }

        } else if (resetToken != null) {
            replaceFragment(ResetPasswordFragment::class.java)
        } else  {
            // A blank login token leads to NavigationSetupFragment. Otherwise a power user goes to
            // BLE connection, a bad first or last name to name editing, a missing robot serial to
            // barcode scanning, and anyone else to MainActivity.
            var token = dataManager.localDataManager.user.token
            if (!token.isNullOrBlank()) {
                if (dataManager.localDataManager.user.isPowerUser == true) {
                    replaceFragment(BleConnectionFragment::class.java)
                } else  {
                    if (checkFullName(dataManager.localDataManager.user)) {
                        replaceFragment(EditUserNameFragment::class.java)
                    }else{
                        var robotSerial = dataManager.localDataManager.appSharedPreferences.currentSerialRobot
                        if(robotSerial.isNullOrBlank()){
                            // scanning screen will always be calles Fragment zero
                            replaceFragment(BarcodeScanFragment::class.java, true)
                        }else {
                            navigateToNextScreen()
                        }
                    }
                }
            } else {
                replaceFragment(NavigationSetupFragment::class.java, true)
            }
        }
    }

    // this function will check if the first or last name is missing
    private fun checkFullName(user: AccountDetails): Boolean {
        // For example firstName "Mobile User" contains "Mobile", so checkName is false, this
        // returns true and EditUserNameFragment is shown.
        return !checkName(user.firstName) || !checkName(user.lastName)
    }
    // This fuction will check name

    private fun checkName(name: String?): Boolean {
        // A name is usable only if it is non-null and non-empty and contains neither "Mobile" nor
        // "Registration", compared case-sensitively.
        return name != null &&
                    name.isNotEmpty() &&
                    !name.contains("Mobile") &&
                    !name.contains("Registration")
    }

    // checking if back button clicked
    //TODO change this every time we change the fragment behaviour when back clicked
    override fun onBackPressed() {
        // With back safety on, a first press only shows a snackbar and a second press within 2000
        // ms goes back; presses at 0 s and 1.5 s go back, presses at 0 s and 2.5 s do not.
        if (backSafetyTurnOn && !backSafetyFirstClicked) {
            backSafetyFirstClicked = true
            Handler().postDelayed({ backSafetyFirstClicked = false }, 2000)
            snackBar(R.string.setup_activity_please_back_again_to_exist, true)

        } else {
            // With one entry left, the first super call pops that fragment and the second then
            // leaves the activity instead of showing an empty container.
            if (supportFragmentManager.backStackEntryCount == 1) super.onBackPressed()
            super.onBackPressed()
        }
    }

    override fun showUpdateTermsFailedPopup() {
        var alert: AlertDialog? = null
        var model =
                PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, R.string.server_error), AppTranslate.translateString(this, R.string.try_again))
        // The lambda captures the local alert so the retry dismisses its own dialog before
        // retrying terms acceptance with the same updateToken.
        alert = selrotroAlert(
                model, {
            alert?.dismiss()
            presenter.acceptTermsAndCondition(true, updateToken ?: throw NullPointerException())
        })
    }

    override fun showInternetConnectionError() {
        // Any dialog still held in alert is dismissed first, so repeated connection failures do
        // not stack dialogs.
        alert?.dismiss()
        var model = PopupModel(
                AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, R.string.no_internet_connection_error),
                AppTranslate.translateString(this, R.string.splash_activity_ask_try_again)
        )
        alert = selrotroAlert(model,
                { alert?.dismiss(); presenter.acceptTermsAndCondition(true, updateToken ?: throw NullPointerException()) })
    }

    override fun checkInternetConnection(): Boolean {
        return this.isInternetConnected()
    }

    override fun manageBackSafety(turnOn: Boolean) {
        backSafetyTurnOn = turnOn
    }

    override fun navigateToNextScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // Finishing afterwards means back from MainActivity does not return to setup.
        if (notificationString != null && notificationType != null) {
            intent.putExtra("NotificationMessage", notificationString)
            intent.putExtra("type", notificationType)
        }
        startActivity(intent)
        showLoadingDialog(false)
        finish()
    }

    override fun navigateToTermsScreen(updateToken: String) {
        // Clearing first makes the terms screen the only back stack entry, shown with its own
        // animation set.
        clearBackStack()
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_r,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_l
                )
                .setReorderingAllowed(true)
                .replace(R.id.frame_content_setup, TermsFragment.newInstance(updateToken))
                .addToBackStack(TermsFragment::class.java.name)
                .commit()
    }


    /**
     * Classes are instantiated reflectively and need a public no-argument constructor. Fragments
     * in addSomethingToStackBefore are committed first without animation, each as its own back
     * stack entry under the main fragment. Errors such as a null fragmentClass are only printed,
     * and true is returned whenever the method returns.
     */
    fun replaceFragment(
            fragmentClass: Class<*>?,
            clearStack: Boolean = false,
            addSomethingToStackBefore: ArrayList<Class<*>?>? = null
    ): Boolean {

        if (clearStack) clearBackStack()

        try {
//        add more fragment to stack (not animated)
            if (!addSomethingToStackBefore.isNullOrEmpty()) {
                for (fragment in addSomethingToStackBefore) {
                    supportFragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.frame_content_setup, fragment?.newInstance() as Fragment)
                            .addToBackStack(fragment?.name)
                            .commit()
                }
            }
//        add main fragment to stack with animation
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right,
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                    )
                    .setReorderingAllowed(true)
                    .replace(R.id.frame_content_setup, fragmentClass!!.newInstance() as Fragment)
                    .addToBackStack(fragmentClass.name)
                    .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    private fun clearBackStack() {
        // Returns early on an empty stack; otherwise pops every entry synchronously, so
        // transactions committed right after start from an empty stack.
        if (supportFragmentManager.backStackEntryCount == 0) return

        supportFragmentManager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    override fun onLogout() {
        // Restarts setup without the launch extras, so fragmentNavigation chooses again from
        // stored state alone.
        startActivity(Intent(this, SetupActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }


}
