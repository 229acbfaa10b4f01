/*
 * Starts SetupActivity, which opens on NavigationSetupFragment, then taps the Google and Facebook
 * areas in turn. Each tap must start its provider's sign-in activity for a result.
 * nextStartedActivityForResult takes the intent it returns off the queue, so the second check sees
 * only the Facebook launch.
 */
package com.selrotro.selrotro.features.setup.navigationsetup

import android.os.Looper
import android.view.View
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.setup.SetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new user's sign-in choice hands Google and Facebook sign-in to their own screens. */
@RunWith(RobolectricTestRunner::class)
class SignInChoiceJobTest {

    @Test
    fun theGoogleAndFacebookButtonsStartTheirSignInScreens() {
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        // Idling commits the first fragment so the cast to NavigationSetupFragment holds.
        shadowOf(Looper.getMainLooper()).idle()
        val choice = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as NavigationSetupFragment

        choice.requireView().findViewById<View>(R.id.fragment_navigation_login_google_mask).performClick()
        assertEquals(SignInHubActivity::class.java.name, shadowOf(setup).nextStartedActivityForResult.intent.component?.className)

        choice.requireView().findViewById<View>(R.id.fragment_navigation_login_facebook_mask).performClick()
        assertEquals(FacebookActivity::class.java.name, shadowOf(setup).nextStartedActivityForResult.intent.component?.className)
    }
}
