package com.selrotro.selrotro.features.setup.Terms

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn.Companion.gatewayAnswers
import com.selrotro.selrotro.ServerSignedIn.Companion.logIn
import com.selrotro.selrotro.ServerSignedIn.Companion.shown
import com.selrotro.selrotro.ServerSignedIn.Companion.startSetup
import com.selrotro.selrotro.ServerSignedIn.Companion.waitFor
import com.selrotro.selrotro.ServerSignedIn.Companion.waitUntil
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.widgets.LabelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

/** A user who has not accepted the current terms accepts them on the terms screen after logging in. */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsJobTest {

    @Test
    fun acceptingTheChangedTermsLetsTheUserGoOn() {
        val setup = startSetup()
        val api = setup.dataManager.remoteDataManager.selrotroApi
        // A fresh account holds no accepted terms version, so the server answers 555 for it.
        api.rxRegistration(SignUpRequest("sa-terms@example.com", "Sam Terms", "secret12", "Germany")).blockingFirst()
        setup.logIn("sa-terms@example.com", "secret12")

        assertNotNull(waitFor { setup.shown() as? TermsFragment })
        // The terms shown are the server's.
        val terms = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_terms_popup_ok) != null } }!!
        assertEquals("Privacy policy", terms.findViewById<LabelView>(R.id.tv_terms_popup_title).text.toString())
        terms.findViewById<View>(R.id.btn_terms_popup_ok).performClick()

        // Accepted or not, the app leaves the terms screen; the server tells which.
        assertNotNull(waitFor { setup.shown()?.takeIf { it !is TermsFragment } })
        // The token the app now holds reads the terms as accepted.
        assertTrue(api.rxApprovedPrivatePolicy(setup.dataManager.localDataManager.user.token!!).blockingFirst().IsAgreedToPrivatePolicy)
    }

    @Test
    fun termsThatCannotBeFetchedLeaveTheScreenFreeToGoBack() {
        val setup = startSetup()
        setup.dataManager.remoteDataManager.selrotroApi.rxRegistration(SignUpRequest("sa-terms-offline@example.com", "Sam Offline", "secret12", "Germany")).blockingFirst()
        // The connection drops before the policy arrives.
        gatewayAnswers("get-private-policy") { throw IOException("Connection reset") }
        setup.logIn("sa-terms-offline@example.com", "secret12")

        assertNotNull(waitFor { setup.shown() as? TermsFragment })
        // The loading indicator, which holds back presses while it shows, closes.
        val loading = ShadowDialog.getLatestDialog()
        waitUntil { !loading.isShowing }
    }
}
