package com.selrotro.selrotro.features.main.lockPass

import android.widget.Button
import android.widget.EditText
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app lock's PIN screen. MainActivity puts it up (connect mode) when the robot link drops on
 * a screen that needs the robot; only the stored PIN leads on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockJobTest {

    @After
    fun finish() = AppStart.finish()

    private fun enter(lock: LockPassFragment, pin: String) {
        listOf(R.id.first_pass, R.id.second_pass, R.id.third_pass, R.id.forth_pass).forEachIndexed { i, field ->
            lock.requireView().findViewById<EditText>(field).setText(pin[i].toString())
        }
        lock.requireView().findViewById<Button>(R.id.confirm_pass_btn).performClick()
        AppStart.idle()
    }

    @Test
    fun onlyTheStoredPinOpensTheAppAgain() {
        val main = AppStart.mainActivity {
            it.localDataManager.appSharedPreferences.passAppNeeded = true
            it.localDataManager.appSharedPreferences.passApp = intArrayOf(1, 2, 3, 4)
        }
        AppStart.clickArcItem(main, R.drawable.ic_schedule)
        assertTrue(AppStart.shown(main) is RxWeeklyFragment)

        // The robot link drops, as the BLE layer announces it.
        RxBus.publish(BleDisconnectedEvent())
        AppStart.idle()
        val lock = AppStart.shown(main) as LockPassFragment

        enter(lock, "1243")
        assertTrue(AppStart.shown(main) is LockPassFragment)

        enter(lock, "1234")
        assertTrue(AppStart.shown(main) is DashboardFragment)
    }
}
