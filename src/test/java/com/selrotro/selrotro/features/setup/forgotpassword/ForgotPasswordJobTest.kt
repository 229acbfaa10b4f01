/*
 * Registers an account through the app's API, opens the login screen, follows the forgot-password
 * button and submits the e-mail. The test needs two results. The app must reach
 * EmailWasSentFragment, and the server must hold a reset token for that address, so a screen
 * change with no server call still fails.
 */
package com.selrotro.selrotro.features.setup.forgotpassword

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn.Companion.idle
import com.selrotro.selrotro.ServerSignedIn.Companion.openLogin
import com.selrotro.selrotro.ServerSignedIn.Companion.shown
import com.selrotro.selrotro.ServerSignedIn.Companion.startSetup
import com.selrotro.selrotro.ServerSignedIn.Companion.waitFor
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.features.setup.emailsent.EmailWasSentFragment
import com.selrotro.selrotro.widgets.EditTextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asking for a password reset from the login screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    @Test
    fun theServerIssuesAResetTokenAndTheAppShowsTheEmailSentScreen() {
        val setup = startSetup()
        setup.dataManager.remoteDataManager.selrotroApi
            .rxRegistration(SignUpRequest("sa-forgot@example.com", "Sam Forgot", "secret12", "Germany")).blockingFirst()
        setup.openLogin()
        setup.findViewById<View>(R.id.fragment_login_forgot_password_button).performClick()
        // Idling lets the fragment transaction run, so shown() returns the forgot-password screen
        // rather than login.
        idle()
        val forgot = setup.shown() as ForgotPasswordFragment

        // The e-mail field and the next button use ids named after the found-robot layout.
        forgot.requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).setText("sa-forgot@example.com")
        forgot.requireView().findViewById<View>(R.id.btn_found_robot_next).performClick()

        assertNotNull(waitFor { setup.shown() as? EmailWasSentFragment })
        assertNotNull(StandIn.server.resetTokenFor("sa-forgot@example.com"))
    }
}
