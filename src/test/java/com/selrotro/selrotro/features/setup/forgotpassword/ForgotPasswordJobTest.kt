package com.selrotro.selrotro.features.setup.forgotpassword

import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.emailsent.EmailWasSentFragment
import com.selrotro.selrotro.widgets.EditTextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Asking for a password reset from the login screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    @Test
    fun theServerIssuesAResetTokenAndTheAppShowsTheEmailSentScreen() {
        StandIn.server
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        setup.dataManager.remoteDataManager.selrotroApi
            .rxRegistration(SignUpRequest("sa-forgot@example.com", "Sam Forgot", "secret12", "Germany")).blockingFirst()
        idle()
        setup.findViewById<View>(R.id.fragment_navigation_login_account_login).performClick()
        idle()
        setup.findViewById<View>(R.id.fragment_login_forgot_password_button).performClick()
        idle()
        val forgot = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as ForgotPasswordFragment

        forgot.requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).setText("sa-forgot@example.com")
        forgot.requireView().findViewById<View>(R.id.btn_found_robot_next).performClick()

        assertNotNull(waitFor { setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as? EmailWasSentFragment })
        assertNotNull(StandIn.server.resetTokenFor("sa-forgot@example.com"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        return value()
    }
}
