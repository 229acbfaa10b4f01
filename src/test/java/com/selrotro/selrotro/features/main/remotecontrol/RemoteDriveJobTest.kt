package com.selrotro.selrotro.features.main.remotecontrol

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.JoystickView
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote control screen drives the robot from its joystick. */
@RunWith(RobolectricTestRunner::class)
class RemoteDriveJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun joystickDrivesTheRobot() {
        nearby = RobotNearby()
        // Set before startMain, so the mode is already in place when the app first connects to the
        // robot.
        nearby.robot.systemMode = StandInRobot.MODE_IDLE
        val main = nearby.startMain()
        nearby.waitConnected()
        // The manual item is picked out by its icon tag among the arc's main items; first throws
        // if no item carries that tag.
        val manual = screen(main).requireView().findViewById<ArcMenu>(R.id.arc).mainItems.first { it.tag == R.drawable.ic_manual }
        RobotNearby.waitUntil { manual.isEnabled }
        manual.performClick()
        RobotNearby.waitUntil { screen(main) is RemoteControlFragment }
        val view = screen(main).requireView()
        val joystick = view.findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)

        // Push the stick fully forward (90 degrees), hold, then let go.
        touch(joystick, MotionEvent.ACTION_DOWN, 0f)
        RobotNearby.run(200)
        // The finger moves a full view height above centre, past the top edge, so the stick is
        // fully deflected; the robot must then log Drive(45, 100, false) and the progress bar must
        // read 100.
        touch(joystick, MotionEvent.ACTION_MOVE, -joystick.height.toFloat())
        RobotNearby.waitUntil { drives().lastOrNull() == StandInRobot.Drive(45, 100, false) }
        assertEquals(100, view.findViewById<ProgressBar>(R.id.fragment_joystick_progress_bar).progress)
        RobotNearby.run(200)
        touch(joystick, MotionEvent.ACTION_UP, 0f)
        // Release must end with a speed-0 drive; last() relies on the earlier drives still being
        // in the list.
        RobotNearby.waitUntil { drives().last().speed == 0 }
    }

    private fun screen(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)!!

    /** A finger at the joystick's centre, [dy] pixels below it. */
    private fun touch(joystick: View, action: Int, dy: Float) {
        val now = SystemClock.uptimeMillis()
        // Down, move and up all use one timestamp for down and event time, and the y position is
        // centre plus dy, so a negative dy lies above centre.
        joystick.dispatchTouchEvent(MotionEvent.obtain(now, now, action, joystick.width / 2f, joystick.height / 2f + dy, 0))
    }

    /**
     * Copies the list while holding the robot's lock, so the waits read a snapshot rather than a
     * list the robot may still be appending to.
     */
    private fun drives() = synchronized(nearby.robot) { nearby.robot.drives.toList() }
}
