package com.selrotro.selrotro.features.setup.Terms

import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user who has not accepted the current terms accepts them on the terms screen after logging in. */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsJobTest {

    @Test
    fun acceptingTheChangedTermsLetsTheUserGoOn() {
        StandIn.server
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val api = setup.dataManager.remoteDataManager.selrotroApi
        // A fresh account holds no accepted terms version, so the server answers 555 for it.
        api.rxRegistration(SignUpRequest("sa-terms@example.com", "Sam Terms", "secret12", "Germany")).blockingFirst()
        idle()
        setup.findViewById<View>(R.id.fragment_navigation_login_account_login).performClick()
        idle()
        val login = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as LoginFragment
        login.requireView().findViewById<EditTextView>(R.id.et_login_email).setText("sa-terms@example.com")
        login.requireView().findViewById<EditTextView>(R.id.et_login_password).setText("secret12")
        login.requireView().findViewById<View>(R.id.fragment_login_next_button).performClick()

        assertNotNull(waitFor { setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as? TermsFragment })
        // The terms shown are the server's.
        val terms = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_terms_popup_ok) != null } }!!
        assertEquals("Privacy policy", terms.findViewById<LabelView>(R.id.tv_terms_popup_title).text.toString())
        terms.findViewById<View>(R.id.btn_terms_popup_ok).performClick()

        // Accepted or not, the app leaves the terms screen; the server tells which.
        assertNotNull(waitFor { setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)?.takeIf { it !is TermsFragment } })
        // The token the app now holds reads the terms as accepted.
        assertTrue(api.rxApprovedPrivatePolicy(setup.dataManager.localDataManager.user.token!!).blockingFirst().IsAgreedToPrivatePolicy)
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
