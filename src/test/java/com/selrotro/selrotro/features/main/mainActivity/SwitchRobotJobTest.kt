package com.selrotro.selrotro.features.main.mainActivity

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.standin.StandInRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gardener, connected to one robot, picks another of theirs from the past robots and the app connects to it. */
@RunWith(RobolectricTestRunner::class)
class SwitchRobotJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun thePickedRobotIsConnectedAndNamed() {
        // The release build lists only RX robots among the past ones, so the switch goes from the RC to the RX.
        nearby = RobotNearby("RC0000000032", "RX0000000031")
        val next = nearby.robots.getValue("RX0000000031").apply {
            systemMode = StandInRobot.MODE_IDLE
            battery = 20
        }
        val main = nearby.startMain()
        nearby.waitConnected()
        // The charging Orchard shows on the dashboard; its status updates settle before the switch.
        fun battery() = shadowOf(main.findViewById<ImageView>(R.id.action_battery).drawable).createdFromResId
        RobotNearby.waitUntil { battery() == R.drawable.battery_charge }
        RobotNearby.run(1000)
        assertEquals("Orchard", main.findViewById<TextView>(R.id.robot_name_tv).text.toString())
        assertNull(next.clock)

        // The past robots open while a robot is connected (no toolbar view is wired to this yet).
        main.presenter.checkIfConnected()
        val list = main.findViewById<RecyclerView>(R.id.pastRobotsRV)
        RobotNearby.waitUntil { list.childCount > 0 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.pastRobotNameTV).text.toString() == "Back lawn" }
        row.performClick()

        RobotNearby.waitUntil { next.clock != null && appDataManager().localDataManager.connectionState == Constants.ConnectionState.fullConnection }
        assertEquals("RX0000000031", appDataManager().localDataManager.appSharedPreferences.currentSerialRobot)
        assertEquals("Back lawn", main.findViewById<TextView>(R.id.robot_name_tv).text.toString())
        // The battery icon now shows the RX's low battery (20 %) where the RC was charging.
        RobotNearby.waitUntil { battery() == R.drawable.battery_empty }
    }
}
