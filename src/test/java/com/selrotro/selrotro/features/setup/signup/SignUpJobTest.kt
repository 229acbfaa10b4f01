package com.selrotro.selrotro.features.setup.signup

import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing up from the sign-in choice against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    @Test
    fun aNewAccountIsMadeOnTheServerAndAnExistingEmailIsRefused() {
        StandIn.server
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        idle()
        setup.findViewById<View>(R.id.fragment_login_sing_up_button).performClick()
        idle()
        val signUp = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as SignUpFragment
        val view = signUp.requireView()
        view.findViewById<EditTextView>(R.id.et_sign_up_full_name).setText("Sam Able")
        view.findViewById<EditTextView>(R.id.et_sign_up_email).setText("owner@example.com")
        view.findViewById<EditTextView>(R.id.et_sign_up_password).setText("secret12")
        view.findViewById<LabelView>(R.id.sign_up_country_label).text = "Germany"

        view.findViewById<View>(R.id.btn_sign_up_next).performClick()
        val exists = AppTranslate.translateString(setup, R.string.signup_user_already_exists_description)
        assertEquals(exists, waitFor { ShadowDialog.getLatestDialog()?.findViewById<LabelView>(R.id.popup_message)?.text?.toString()?.takeIf { it == exists } })
        ShadowDialog.getLatestDialog().dismiss()

        view.findViewById<EditTextView>(R.id.et_sign_up_email).setText("sa-signup@example.com")
        view.findViewById<View>(R.id.btn_sign_up_next).performClick()

        // A new account has not accepted the terms yet, so the terms screen follows.
        assertNotNull(waitFor { setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as? TermsFragment })
        assertNotNull(setup.dataManager.remoteDataManager.selrotroApi.rxLogin(LoginRequest("sa-signup@example.com", "secret12")).blockingFirst().AccessToken)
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
