/*
 * Logging out is tested from two screens for the same signed-in user. The first test registers the
 * user's push token on the server, opens the menu on the main activity and confirms logout. It
 * then waits until the server lists no token matching the phone's, and builds the activity started
 * next to check that setup opens on navigation setup. The second test logs out from the barcode
 * scan screen and checks that the setup activity is started next and the main activity is
 * finishing.
 */
package com.selrotro.selrotro.features.main.menu

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.ServerSignedIn.Companion.form
import com.selrotro.selrotro.ServerSignedIn.Companion.waitUntil
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Logging out removes the phone's push token for the robot and goes back to the sign-in choice. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own user.
     */
    private val user = ServerSignedIn("logout")

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun close() = user.finish()

    @Test
    fun logoutRemovesThePushTokenAndShowsTheSignInChoice() {
        // Registered as the app does after a language change or sign-in.
        ServerSignedIn.call("RobotServices.asmx/InsertToken", form("serialNumber" to user.serial, "deviceToken" to user.pushToken,
            "userType" to "1", "deviceType" to "2", "lableId" to "3", "languageId" to "1"))
        val main = user.startMain()
        main.replaceFragment(MenuFragment::class.java)
        // Runs the posted fragment transaction so the menu's views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper()

        main.findViewById<View>(R.id.menu_logout_btn).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btn_popup_ok).performClick()

        // Removal happens asynchronously after the OK, so this polls the server's tokens for the
        // serial until the phone's token is gone.
        waitUntil { StandIn.server.pushTokens(user.serial).none { it.deviceToken == user.pushToken } }
        // Takes the intent that logout started so it can be launched here.
        val next = shadowOf(main).nextStartedActivity
        // Runs that intent through the setup activity's full lifecycle.
        val setup = Robolectric.buildActivity(SetupActivity::class.java, next).setup().get()
        // Lets the setup activity commit its first fragment before the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) is NavigationSetupFragment)
    }

    @Test
    fun logoutFromTheAddRobotScreenLeavesTheMainScreen() {
        val main = user.startMain()
        main.replaceFragment(BarcodeScanFragment::class.java)
        ShadowLooper.idleMainLooper()
        // The screen first asks for the camera; that request is not the next screen.
        shadowOf(main).nextStartedActivity

        // Same flow as the menu's logout: the logout button, then the popup's OK.
        main.findViewById<View>(R.id.barcode_logout_btn).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btn_popup_ok).performClick()

        // The camera request was already taken above, so the next started intent must be the one
        // logout started.
        assertEquals(SetupActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
    }
}
