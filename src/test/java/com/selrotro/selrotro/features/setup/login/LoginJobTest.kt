/*
 * Logs in with an existing owner account from the sign-in choice and follows the app to
 * MainActivity. The stored token is checked by asking the server whose customer details it opens.
 * The stored current robot must be the owner's serial, so both values came from the server and not
 * from input.
 */
package com.selrotro.selrotro.features.setup.login

import com.selrotro.selrotro.ServerSignedIn.Companion.logIn
import com.selrotro.selrotro.ServerSignedIn.Companion.prefs
import com.selrotro.selrotro.ServerSignedIn.Companion.startSetup
import com.selrotro.selrotro.ServerSignedIn.Companion.waitFor
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging in from the sign-in choice against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun anOwnerLogsInAndReachesTheMainScreenWithAStoredToken() {
        val setup = startSetup()
        setup.logIn("owner@example.com", "owner123")

        // peekNextStartedActivity leaves the intent queued; waitFor polls until it is non-null.
        val next = waitFor { shadowOf(setup).peekNextStartedActivity() }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val prefs = prefs()
        val token = prefs.userState!!.token!!
        // The stored token is one the server issued to this user.
        assertEquals("owner@example.com", setup.dataManager.remoteDataManager.selrotroApi.rxCustomerDetails(token).blockingFirst().AccountDetails!!.email)
        // The login gave no serial, so this one can only come from what the server holds for the
        // owner.
        assertEquals("RX0000000099", prefs.currentSerialRobot)
    }
}
