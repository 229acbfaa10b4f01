package com.selrotro.selrotro.features.main.mainActivity

import android.bluetooth.BluetoothManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.standin.RobotRadio
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** A new user adds the robot in front of them by its serial; the app connects to it and shows it on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class RobotConnectJobTest {

    @After
    fun appEnds() = RobotNearby.appEnds()

    @Test
    fun aRobotJustAddedIsConnectedAndItsStateShows() {
        RobotNearby.phoneReady()
        val robot = StandInRobot("RX0000000001", "MB100000000001").apply {
            systemMode = StandInRobot.MODE_IDLE
            battery = 64
        }
        RobotRadio.inRange(robot, "00:11:22:33:44:01")
        val token = ServerSignedIn.register("ra-connect-${UUID.randomUUID().toString().take(8)}@example.com", "Rae Adams")
        ServerSignedIn.store(token, "Rae", "Adams")
        // As the splash leaves it: no robot link yet.
        appDataManager().localDataManager.connectionState = Constants.ConnectionState.outOfRange

        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        fun setupShown() = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)
        RobotNearby.waitUntil { setupShown() is BarcodeScanFragment }
        // The camera request is not the next screen.
        shadowOf(setup).nextStartedActivity
        setupShown()!!.requireView().findViewById<EditTextView>(R.id.barcode_edit_text_manual_serial).setText("RX0000000001")
        setupShown()!!.requireView().findViewById<View>(R.id.barcode_serial_by_typing_arrow_button).performClick()
        RobotNearby.waitUntil { shadowOf(setup).peekNextStartedActivity() != null }

        val started = Robolectric.buildActivity(MainActivity::class.java, shadowOf(setup).nextStartedActivity).setup()
        val main = started.get()
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
        // The linked robot has no name yet: the user gives it one on the way to the dashboard.
        RobotNearby.waitUntil { shown() is FoundRobotFragment }
        shown()!!.requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name).setText("Side lawn")
        shown()!!.requireView().findViewById<View>(R.id.btn_found_robot_next).performClick()
        RobotNearby.waitUntil {
            appDataManager().localDataManager.connectionState == Constants.ConnectionState.fullConnection && shown() is DashboardFragment
        }

        // The robot's idle state and battery (64 %: one of three bars) reach the dashboard.
        val dashboard = shown()!!.requireView()
        RobotNearby.waitUntil {
            dashboard.findViewById<TextView>(R.id.dashboard_robot_location).text.toString() == AppTranslate.translateString(main, R.string.dashboard_idle) &&
                shadowOf(main.findViewById<ImageView>(R.id.action_battery).drawable).createdFromResId == R.drawable.battery_1_3 &&
                dashboard.findViewById<View>(R.id.mow_button).isEnabled
        }
        assertEquals("Side lawn", main.findViewById<TextView>(R.id.robot_name_tv).text.toString())
        // The robot was set to the phone's clock at the end of the connection chain.
        assertNotNull(robot.clock)
        started.pause().stop().destroy()
    }

    @Test
    fun aPairedDeviceWithNoNameLeavesTheConnectionGoing() {
        val nearby = RobotNearby()
        // The phone is paired with a device whose name it has not cached.
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:99")))
        nearby.startMain()
        nearby.waitConnected()
        nearby.finish()
    }
}
