package com.selrotro.selrotro.features.main.lawnAppSettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.lawnAppSettings.adapters.LawnAndMowerExpandedAdapter.BaseViewHolder
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lawn and mower settings show the robot's values, and a setting changed there is written to the robot. */
@RunWith(RobolectricTestRunner::class)
class LawnAndMowerSettingsJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun theRobotsSettingsAreShownAndAChangeIsWrittenToIt() {
        nearby = RobotNearby("RX0000000031")
        // The robot's settings: child lock on, signal type C.
        nearby.robot.eeprom.putAll(mapOf(188 to 1L, 287 to 2L))
        val main = nearby.startMain()
        nearby.waitConnected()

        // Menu (the dashboard's arc), then lawn and mower settings.
        RobotNearby.waitUntil { main.findViewById<View>(R.drawable.ic_menu) != null }
        main.findViewById<View>(R.drawable.ic_menu).performClick()
        RobotNearby.waitUntil { main.findViewById<View>(R.string.menu_lawn_mower_settings)?.isEnabled == true }
        main.findViewById<View>(R.string.menu_lawn_mower_settings).performClick()

        RobotNearby.waitUntil { row(main, "Child lock")?.state?.text?.toString() == "On" }
        assertEquals("Signal C", row(main, "Signal type")!!.state.text.toString())

        // Child lock off: the robot's parameter is cleared.
        row(main, "Child lock")!!.parent.performClick()
        row(main, "Child lock")!!.secondButton.performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[188] == 0L }
        assertEquals("Off", row(main, "Child lock")!!.state.text.toString())
    }

    /** The settings row titled [title], when the list shows it. */
    private fun row(main: MainActivity, title: String): BaseViewHolder? {
        val list = main.findViewById<RecyclerView>(R.id.appSettingsRV) ?: return null
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<BaseViewHolder>().firstOrNull { it.title.text.toString() == title }
    }
}
