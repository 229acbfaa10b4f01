/*
 * Fills in the sign-up form twice. The first try uses an e-mail the server already has and must
 * raise the already-exists popup. The second try uses a new e-mail and must lead to the terms
 * screen and to a server account that the password logs into. The same view and fields serve both
 * tries; only the e-mail changes. popup finds a dialog by its text.
 */
package com.selrotro.selrotro.features.setup.signup

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn.Companion.idle
import com.selrotro.selrotro.ServerSignedIn.Companion.popup
import com.selrotro.selrotro.ServerSignedIn.Companion.shown
import com.selrotro.selrotro.ServerSignedIn.Companion.startSetup
import com.selrotro.selrotro.ServerSignedIn.Companion.waitFor
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing up from the sign-in choice against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    @Test
    fun aNewAccountIsMadeOnTheServerAndAnExistingEmailIsRefused() {
        val setup = startSetup()
        // Idling shows the first screen so its sign-up button can be found; the idle after the
        // click commits SignUpFragment.
        idle()
        setup.findViewById<View>(R.id.fragment_login_sing_up_button).performClick()
        idle()
        val signUp = setup.shown() as SignUpFragment
        val view = signUp.requireView()
        view.findViewById<EditTextView>(R.id.et_sign_up_full_name).setText("Sam Able")
        view.findViewById<EditTextView>(R.id.et_sign_up_email).setText("owner@example.com")
        view.findViewById<EditTextView>(R.id.et_sign_up_password).setText("secret12")
        // The country is written straight onto the label, skipping however it is chosen in use.
        view.findViewById<LabelView>(R.id.sign_up_country_label).text = "Germany"

        view.findViewById<View>(R.id.btn_sign_up_next).performClick()
        // The expected message is taken through AppTranslate.translateString, not getString.
        val exists = AppTranslate.translateString(setup, R.string.signup_user_already_exists_description)
        val popup = popup(exists)
        assertNotNull(popup)
        // OK closes the popup.
        popup!!.findViewById<View>(R.id.btn_popup_ok).performClick()
        assertFalse(popup.isShowing)

        view.findViewById<EditTextView>(R.id.et_sign_up_email).setText("sa-signup@example.com")
        view.findViewById<View>(R.id.btn_sign_up_next).performClick()

        // A new account has not accepted the terms yet, so the terms screen follows.
        assertNotNull(waitFor { setup.shown() as? TermsFragment })
        // A login with the form's credentials gives a token only if the server stored the password
        // that was typed.
        assertNotNull(setup.dataManager.remoteDataManager.selrotroApi.rxLogin(LoginRequest("sa-signup@example.com", "secret12")).blockingFirst().AccessToken)
    }
}
