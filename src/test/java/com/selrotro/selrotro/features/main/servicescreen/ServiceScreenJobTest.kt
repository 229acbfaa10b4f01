package com.selrotro.selrotro.features.main.servicescreen

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.widgets.CustomSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The service screen of an RC robot: unlocked with the answer to the code the robot generates, it
 * shows the screens the remote-access server defines, their fields read from the robot and written back to it.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceScreenJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun theRobotsCodeOpensTheServerDefinedScreensOnTheRobotsValues() {
        nearby = RobotNearby("RC0000000032")
        nearby.robot.eeprom[277] = 150    // restricted-access code
        nearby.robot.eeprom[41] = 35      // "Cutting height" of the server's Settings screen
        val main = nearby.startMain()
        nearby.waitConnected()
        // The call the Lawn & Mower settings' service-screen row makes (the list shows no such row).
        main.replaceFragment(RestrictedAccessFragment::class.java, false, false, false)

        RobotNearby.waitUntil { main.findViewById<TextView>(R.id.generatedCodeTv)?.text.toString() == "Code:  150" }
        fun answer(code: String) {
            main.findViewById<EditText>(R.id.responseCodeEd).setText(code)
            main.findViewById<View>(R.id.validateInfoBtn).performClick()
        }
        answer("4855")
        assertEquals("Check  your input", ShadowToast.getTextOfLatestToast())
        answer("4854")    // (150 * 2 * 150 - 150) % 9999

        RobotNearby.waitUntil { main.findViewById<TextView>(R.id.title_text_view)?.text.toString() == "Service" }
        val options = main.findViewById<RecyclerView>(R.id.screen_list_rv)
        RobotNearby.waitUntil { texts(options) == listOf("Telemetry", "Settings") }
        options.getChildAt(1).performClick()

        RobotNearby.waitUntil { main.findViewById<View>(R.id.fields_rv) != null }
        val fields = main.findViewById<RecyclerView>(R.id.fields_rv)
        RobotNearby.waitUntil { "35" in texts(fields) }
        // "Edge mode" (EEPROM 42, which the RC dashboard clears on connecting) switched on.
        main.findViewById<CustomSwitch>(R.id.toggle_info_toggle).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[42] == 1L }
    }

    /** The texts shown in [view] and its descendants, in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotEmpty() }
}
