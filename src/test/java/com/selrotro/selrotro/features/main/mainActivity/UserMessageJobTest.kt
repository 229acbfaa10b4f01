package com.selrotro.selrotro.features.main.mainActivity

import android.view.View
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A message the robot holds pops up; confirming it clears it in the robot. */
@RunWith(RobolectricTestRunner::class)
class UserMessageJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun robotMessagePopsUpAndOkClearsItInTheRobot() {
        // The RX robot holds text message 5 (recharge battery).
        nearby = RobotNearby()
        nearby.robot.userMessageType = 1
        nearby.robot.userMessageText = 5
        nearby.startMain()
        nearby.waitConnected()

        // Its text in the app's language. On a first connection the rating popup shows during the
        // connection chain; the message's popup takes its place.
        val message = AppTranslate.translateUserMessages(5, Constants.RobotTypes.RX)!!
        fun shown() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        RobotNearby.waitUntil { shown()?.findViewById<TextView>(R.id.popup_message)?.text?.toString() == message.text }
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(message.title, popup.findViewById<TextView>(R.id.tv_popup_title).text.toString())

        // OK closes the popup and waits for the robot to clear the message.
        popup.findViewById<View>(R.id.btn_popup_ok).performClick()
        assertFalse(popup.isShowing)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        RobotNearby.waitUntil { nearby.robot.userMessageText == 0xFFFF }
        RobotNearby.waitUntil { !loading.isShowing }
    }

    @Test
    fun anRcRobotAskingToPegItsBaseStationSaysHow() {
        nearby = RobotNearby("RC0000000032")
        nearby.robot.userMessageType = 1
        nearby.robot.userMessageText = 2
        nearby.startMain()
        nearby.waitConnected()

        fun shown() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        RobotNearby.waitUntil { shown()?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString() == "Peg Base Station" }
        assertEquals("Insert all the stakes into the Base Station, and press OK.", shown()!!.findViewById<TextView>(R.id.popup_message).text.toString())
    }
}
