/*
 * Presets userConnectionCount to 6, starts the app beside a robot and waits for the connection. It
 * then polls until the rate-us popup is showing and checks that the count reached 7. Choosing five
 * stars and OK must start a market ACTION_VIEW intent for this package and leave the count at -1.
 */
package com.selrotro.selrotro.features.main.mainActivity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.data.local.AppTranslate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The seventh connection to the robot asks the user to rate the app; five stars lead to the store, and it asks no more. */
@RunWith(RobolectricTestRunner::class)
class RatingPopupJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun theSeventhConnectionAsksForARating() {
        nearby = RobotNearby()
        // Set before startMain, so this connection raises the count from 6 to 7.
        ServerSignedIn.prefs().userConnectionCount = 6
        val main = nearby.startMain()
        nearby.waitConnected()

        // Returns null while no dialog is showing, so the poll waits instead of failing.
        fun title() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString()
        RobotNearby.waitUntil { title() == AppTranslate.translateString(main, R.string.main_activity_rate_us) }
        assertEquals(7, ServerSignedIn.prefs().userConnectionCount)

        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.fifthStar).performClick()
        popup.findViewById<View>(R.id.btn_popup_ok).performClick()
        RobotNearby.run(100)

        // nextStartedActivity takes the intent the OK click started, here the store page.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + main.packageName, store.dataString)
        // After the rating the count is -1.
        assertEquals(-1, ServerSignedIn.prefs().userConnectionCount)
    }
}
