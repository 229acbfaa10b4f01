package com.selrotro.selrotro.features.setup.login

import android.content.Context
import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.widgets.EditTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logging in from the sign-in choice against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun anOwnerLogsInAndReachesTheMainScreenWithAStoredToken() {
        StandIn.server
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        idle()
        setup.findViewById<View>(R.id.fragment_navigation_login_account_login).performClick()
        idle()
        val login = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as LoginFragment

        login.requireView().findViewById<EditTextView>(R.id.et_login_email).setText("owner@example.com")
        login.requireView().findViewById<EditTextView>(R.id.et_login_password).setText("owner123")
        login.requireView().findViewById<View>(R.id.fragment_login_next_button).performClick()

        val next = waitFor { shadowOf(setup).peekNextStartedActivity() }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val prefs = AppSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("selrotro", Context.MODE_PRIVATE))
        val token = prefs.userState!!.token!!
        // The stored token is one the server issued to this user.
        assertEquals("owner@example.com", setup.dataManager.remoteDataManager.selrotroApi.rxCustomerDetails(token).blockingFirst().AccountDetails!!.email)
        assertEquals("RX0000000099", prefs.currentSerialRobot)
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
