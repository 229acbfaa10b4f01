package com.selrotro.selrotro.features.main.lawnAppSettings

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.settingsRow
import com.selrotro.selrotro.RobotNearby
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

        RobotNearby.waitUntil { settingsRow(main, "Child lock")?.state?.text?.toString() == "On" }
        assertEquals("Signal C", settingsRow(main, "Signal type")!!.state.text.toString())

        // Child lock off: the robot's parameter is cleared.
        settingsRow(main, "Child lock")!!.parent.performClick()
        settingsRow(main, "Child lock")!!.secondButton.performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[188] == 0L }
        assertEquals("Off", settingsRow(main, "Child lock")!!.state.text.toString())
    }

    /** The settings row titled [title], when the list shows it. */}
