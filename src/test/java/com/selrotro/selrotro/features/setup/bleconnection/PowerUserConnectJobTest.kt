/*
 * Drives the power-user path from login to the main screen with two robots in radio range, and
 * checks that only the picked one is connected. phoneReady runs before the robots are placed, and
 * the connection state is forced to outOfRange before setup starts. After login, the power-user
 * dialog's list is polled until both rows show. RobotNearby.appEnds runs after each test.
 */
package com.selrotro.selrotro.features.setup.bleconnection

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.ServerSignedIn.Companion.logIn
import com.selrotro.selrotro.ServerSignedIn.Companion.startSetup
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.standin.RobotRadio
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A power user lists the robots around, picks one and the app connects to it with the power user's MBSN. */
@RunWith(RobolectricTestRunner::class)
class PowerUserConnectJobTest {

    @After
    fun appEnds() = RobotNearby.appEnds()

    @Test
    fun thePickedRobotIsConnectedWithTheServersMbsn() {
        RobotNearby.phoneReady()
        // Two robots on the bench; only the picked one answers the tech's MBSN.
        val other = StandInRobot("RC0000000003", "MB100000000003")
        val picked = StandInRobot("RX0000000041", "MB000000000001")
        RobotRadio.inRange(other, "00:11:22:33:44:01")
        RobotRadio.inRange(picked, "00:11:22:33:44:02")
        // Starting from outOfRange means the fullConnection read at the end is a state the app
        // reached itself.
        appDataManager().localDataManager.connectionState = Constants.ConnectionState.outOfRange

        val setup = startSetup()
        setup.logIn("tech@example.com", "tech1234")
        fun rows() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)
        // The rows fill in asynchronously, so the test waits for exactly two children before
        // reading them.
        RobotNearby.waitUntil { (rows()?.childCount ?: 0) == 2 }
        val names = (0 until 2).map { rows()!!.getChildAt(it).findViewById<TextView>(R.id.power_user_list_child_robotName).text.toString() }
        // Here each row's name is "Mo" plus the last four digits of its serial: "RX0000000041"
        // gives "Mo0041".
        assertEquals(setOf("Mo0003", "Mo0041"), names.toSet())

        // The row is found by its name's index because the test does not fix the list order.
        rows()!!.getChildAt(names.indexOf("Mo0041")).performClick()
        RobotNearby.waitUntil { shadowOf(setup).peekNextStartedActivity() != null }

        // nextStartedActivity takes the intent off the queue; it is then handed to the
        // MainActivity built below.
        val next = shadowOf(setup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Constants.ConnectionState.fullConnection, appDataManager().localDataManager.connectionState)
        // The stored mainboard serial is the picked robot's MBSN, not the other robot's.
        assertEquals("MB000000000001", appDataManager().localDataManager.robot.robotConfig.mainboardSerial)
        // The picked robot went through the whole connection chain; the other one was left alone.
        assertNotNull(picked.clock)
        assertNull(other.clock)

        // The main screen opens on the dashboard with the robot still connected.
        val started = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        RobotNearby.waitUntil { started.get().supportFragmentManager.findFragmentById(R.id.frame_content_main) is DashboardFragment }
        assertEquals(Constants.ConnectionState.fullConnection, appDataManager().localDataManager.connectionState)
        // Pausing, stopping and destroying the activity ends its work before appEnds runs.
        started.pause().stop().destroy()
    }
}
