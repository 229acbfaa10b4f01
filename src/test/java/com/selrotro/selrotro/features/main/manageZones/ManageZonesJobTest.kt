package com.selrotro.selrotro.features.main.manageZones

import android.view.View
import android.widget.EditText
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.settingsRow
import com.selrotro.selrotro.rows
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.manageZones.Dialogs.ManageZonesDialog
import com.selrotro.selrotro.features.main.manageZones.adapters.ManageZonesAdapter
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** RC zones: a sub-zone's starting point set on the zones screen is written to the robot and read back from it. */
@RunWith(RobolectricTestRunner::class)
class ManageZonesJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = if (::nearby.isInitialized) nearby.finish() else AppStart.finish()

    @Test
    fun aSubZonesStartingPointIsWrittenToTheRobotAndReadBackFromIt() {
        nearby = RobotNearby("RC0000000032")
        // The robot's zones: the program on; sub-zone 1 (50-100 m², on) starts 5 m along the wire.
        nearby.robot.eeprom.putAll(mapOf(290 to 1L, 509 to 1L, 202 to 2L, 512 to 1L, 14 to 500L))
        // Charging below full, it has no next departure for the dashboard to fade in (under
        // Robolectric that fade would end after the dashboard's view is gone).
        nearby.robot.battery = 80
        val main = nearby.startMain()
        nearby.waitConnected()

        main.findViewById<View>(R.drawable.ic_menu).performClick()
        RobotNearby.waitUntil { main.findViewById<View>(R.string.menu_lawn_mower_settings)?.isEnabled == true }
        main.findViewById<View>(R.string.menu_lawn_mower_settings).performClick()
        openZones(main)
        RobotNearby.waitUntil { subZone1(main)?.startingPoint?.text?.toString() == "5" }

        // Its starting point at 7 m.
        subZone1(main)!!.startingPointContainer.performClick()
        RobotNearby.run(200)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.custom_number_picker_number_tv).setText("7")
        dialog.findViewById<View>(R.id.rcRs_btn_popup_ok).performClick()
        RobotNearby.waitUntil { nearby.robot.eeprom[14] == 700L }

        // Back to the settings and in again: the zones screen shows what the robot holds.
        main.onBackPressed()
        openZones(main)
        RobotNearby.waitUntil { subZone1(main)?.startingPoint?.text?.toString() == "7" }
    }

    @Test
    fun aStartingPointDialogThatTheSystemRestoresClosesItself() {
        val main = AppStart.mainActivity()
        main.replaceFragment(ManageZonesFragment::class.java)
        AppStart.idle()
        (AppStart.shown(main) as ManageZonesFragment).showAreaPointDialog(null, false, Constants.RobotTypes.RC,
            RobotTelemetry.SystemModes.CHARGING, appDataManager().localDataManager.appSharedPreferences.measurementUnitSettingInt)
        AppStart.idle()

        // Without its listener, a restored dialog's OK would end the app.
        val restored = AppStart.recreate()
        assertNull(restored.supportFragmentManager.findFragmentByTag(ManageZonesDialog::class.java.simpleName))
    }

    /** The manage zones row of the lawn and mower settings. */
    private fun openZones(main: MainActivity) {
        RobotNearby.waitUntil { settingsRow(main, "Manage zones") != null }
        settingsRow(main, "Manage zones")!!.parent.performClick()
    }

    private fun subZone1(main: MainActivity) =
        rows<ManageZonesAdapter.ViewHolder>(main, R.id.rcSubZonesRV).firstOrNull { it.zoneNameTV?.text?.toString() == "Sub-zone 1" }
}
