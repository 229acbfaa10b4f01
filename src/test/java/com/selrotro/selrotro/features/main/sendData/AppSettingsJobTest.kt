/*
 * Checks the app settings screen against the shared preferences behind it. AppStart launches the
 * main activity, and the helpers open settings through the menu arc item, find each row by its
 * title text and tap one of its two options. The first test stores choices by tapping and checks
 * both the preferences and each row's state text. The second writes preferences before launch and
 * expects the rows to show them with the matching option selected. AppStart.finish runs after each
 * test.
 */
package com.selrotro.selrotro.features.main.sendData

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.menu.MenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App settings (time format, first day of the week, units), opened from the app's menu. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsJobTest {

    @After
    fun finish() = AppStart.finish()

    /**
     * Opens the menu from the arc and taps the view tagged with the app settings string id. It
     * then idles so the settings fragment is shown before its list is read; either cast fails if a
     * different fragment is on screen.
     */
    private fun openAppSettings(main: MainActivity): RecyclerView {
        AppStart.clickArcItem(main, R.drawable.ic_menu)
        val menu = (AppStart.shown(main) as MenuFragment).requireView().findViewById<RecyclerView>(R.id.menu_list)
        menu.findViewWithTag<View>(R.string.menu_app_settings).performClick()
        AppStart.idle()
        return (AppStart.shown(main) as AppSettingsFragment).requireView().findViewById(R.id.expandableListRV)
    }

    /**
     * Searches only the rows currently laid out as children of the list; first throws if no row's
     * title matches the string.
     */
    private fun row(list: RecyclerView, title: Int): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.setting_title)?.text == list.context.getString(title) }

    private fun View.state() = findViewById<TextView>(R.id.setting_state).text.toString()

    /** Opens the row, as the user does, and picks one of its two options. */
    private fun choose(row: View, option: Int) {
        // The row's parent is tapped before the option, as a user opens the row first.
        row.findViewById<View>(R.id.setting_item_parent).performClick()
        row.findViewById<View>(option).performClick()
        AppStart.idle()
    }

    @Test
    fun eachChoiceIsStoredAndShownOnItsRow() {
        // Captured in the launch callback, so the test reads the same preferences object the app
        // writes to.
        lateinit var prefs: AppSharedPreferences
        val main = AppStart.mainActivity { prefs = it.localDataManager.appSharedPreferences }
        val list = openAppSettings(main)
        val time = row(list, R.string.send_data_time_format)
        val week = row(list, R.string.send_data_week_first_day)
        val units = row(list, R.string.send_data_measurement_unit_title)

        choose(time, R.id.appSettings_firstTV)
        choose(week, R.id.appSettings_secondTV)
        choose(units, R.id.appSettings_secondTV)

        // The mapping the asserts expect: on the time row, firstTV stores 12 and secondTV 24; on
        // the week and units rows, secondTV stores Sunday and feet, and firstTV stores Monday and
        // meters.
        assertEquals(12, prefs.timeZoneFormat)
        assertEquals(Constants.FIRST_DAY_OF_WEEK.SUNDAY, prefs.weekFirstDaySettingInt)
        assertEquals(R.string.send_data_feet, prefs.measurementUnitSettingInt)
        assertEquals(main.getString(R.string.send_data_twelve), time.state())
        assertEquals(main.getString(R.string.send_data_sunday), week.state())
        assertEquals(main.getString(R.string.send_data_feet), units.state())

        // Choosing the opposite option on every row checks that a second choice overwrites the
        // first.
        choose(time, R.id.appSettings_secondTV)
        choose(week, R.id.appSettings_firstTV)
        choose(units, R.id.appSettings_firstTV)

        assertEquals(24, prefs.timeZoneFormat)
        assertEquals(Constants.FIRST_DAY_OF_WEEK.MONDAY, prefs.weekFirstDaySettingInt)
        assertEquals(R.string.send_data_meters, prefs.measurementUnitSettingInt)
    }

    @Test
    fun storedChoicesAreShownWhenTheScreenOpens() {
        // The preferences are written in the launch callback, before the settings screen exists,
        // so the rows must read them when the screen opens.
        val main = AppStart.mainActivity {
            it.localDataManager.appSharedPreferences.timeZoneFormat = 12
            it.localDataManager.appSharedPreferences.weekFirstDaySettingInt = Constants.FIRST_DAY_OF_WEEK.SUNDAY
            it.localDataManager.appSharedPreferences.measurementUnitSettingInt = R.string.send_data_feet
        }
        val list = openAppSettings(main)

        val time = row(list, R.string.send_data_time_format)
        assertEquals(main.getString(R.string.send_data_twelve), time.state())
        // isSelected marks the highlighted option: firstTV for 12-hour time, and secondTV for
        // Sunday and for feet.
        assertTrue(time.findViewById<View>(R.id.appSettings_firstTV).isSelected)
        val week = row(list, R.string.send_data_week_first_day)
        assertEquals(main.getString(R.string.send_data_sunday), week.state())
        assertTrue(week.findViewById<View>(R.id.appSettings_secondTV).isSelected)
        val units = row(list, R.string.send_data_measurement_unit_title)
        assertEquals(main.getString(R.string.send_data_feet), units.state())
        assertTrue(units.findViewById<View>(R.id.appSettings_secondTV).isSelected)
    }
}
