/*
 * Starts MainActivity through AppStart, optionally with a stored PIN and the lock on, opens
 * LockPassStateChangeFragment and drives the PIN screen by typing four digits and confirming.
 * popup reads and then dismisses the PIN fragment's alert, so each call sees only a newly shown
 * one. The tests check prefs after every step. A new PIN is stored only after two matching
 * entries, a change first needs the current PIN, and switching the lock off clears only the flag.
 */
package com.selrotro.selrotro.features.main.lockPass

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Setting, changing and turning off the app's PIN from the lock settings (switch and edit button),
 * which the app settings screen opens in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockPinTest {

    /**
     * Captured inside the AppStart setup lambda, so the assertions read the same preferences
     * object the app uses.
     */
    private lateinit var prefs: AppSharedPreferences
    private lateinit var main: MainActivity

    @After
    fun giveBackTheClock() = RxJavaPlugins.reset()

    /** Starts the app, with [pin] stored and the lock on when given, and opens the lock settings. */
    private fun openLockSettings(pin: IntArray? = null): View {
        main = AppStart.mainActivity {
            prefs = it.localDataManager.appSharedPreferences
            // With no pin, nothing is stored and the lock flag is left as it is.
            if (pin != null) {
                prefs.passApp = pin
                prefs.passAppNeeded = true
            }
        }
        // The pending transaction is run by the idle below before the shown fragment is read.
        main.replaceFragment(LockPassStateChangeFragment::class.java)
        AppStart.idle()
        return AppStart.shown(main)!!.requireView()
    }

    /** Types [pin] into the four digit fields of the PIN screen and presses confirm. */
    private fun enter(pin: String) {
        // Looks up the shown fragment on every call, because the switch and the edit button
        // replace the settings screen with the PIN screen.
        val view = AppStart.shown(main)!!.requireView()
        // Example: "1234" puts "1", "2", "3" and "4" into the fields in order. A pin shorter than
        // four characters throws.
        listOf(R.id.first_pass, R.id.second_pass, R.id.third_pass, R.id.forth_pass).forEachIndexed { i, id ->
            view.findViewById<EditText>(id).setText(pin.substring(i, i + 1))
        }
        view.findViewById<Button>(R.id.confirm_pass_btn).performClick()
        AppStart.idle()
    }

    /** The title of the popup the PIN screen has up, if any; the popup is closed. */
    private fun popup(): String? = (AppStart.shown(main) as LockPassFragment).alert?.takeIf { it.isShowing }?.let {
        // The title is read before dismissing. If the shown fragment isn't a LockPassFragment, the
        // cast fails the test.
        val title = it.findViewById<TextView>(R.id.tv_popup_title).text.toString()
        it.dismiss()
        title
    }

    @Test
    fun turningTheLockOnTakesANewPinOnlyWhenEnteredTwiceAlike() {
        val settings = openLockSettings()
        // With no PIN stored, the edit button starts out disabled.
        assertFalse(settings.findViewById<Button>(R.id.edit_password_btn).isEnabled)

        // Turning the switch on opens the PIN screen, which the idle lets appear.
        settings.findViewById<SwitchCompat>(R.id.lock_switch).performClick()
        AppStart.idle()
        enter("1234")
        assertEquals(main.getString(R.string.lock_pass_re_insert), popup())
        enter("1243")
        // A second entry that doesn't match stores nothing. The next entry of 1234 is then enough
        // to store the PIN.
        assertNull(prefs.passApp)
        enter("1234")

        assertArrayEquals(intArrayOf(1, 2, 3, 4), prefs.passApp)
        assertTrue(prefs.passAppNeeded)
        // Storing the PIN also turns the lock flag on and shows the success popup.
        assertEquals(main.getString(R.string.lock_pass_pass), popup())
    }

    @Test
    fun changingThePinAsksForTheCurrentOneFirst() {
        openLockSettings(intArrayOf(1, 2, 3, 4)).findViewById<Button>(R.id.edit_password_btn).performClick()
        AppStart.idle()

        enter("9999")
        // A wrong current PIN shows the mismatch popup and doesn't move on.
        assertEquals(main.getString(R.string.lock_pass_mis_match), popup())
        enter("1234")
        enter("5678")
        // After one entry of the new PIN, the old PIN is still stored.
        assertArrayEquals(intArrayOf(1, 2, 3, 4), prefs.passApp)
        enter("5678")

        assertArrayEquals(intArrayOf(5, 6, 7, 8), prefs.passApp)
        assertEquals(main.getString(R.string.lock_pass_pass), popup())
    }

    @Test
    fun turningTheLockOffKeepsThePin() {
        val settings = openLockSettings(intArrayOf(1, 2, 3, 4))
        // With a PIN and the flag stored, the switch starts checked and the edit button enabled.
        assertTrue(settings.findViewById<SwitchCompat>(R.id.lock_switch).isChecked)
        assertTrue(settings.findViewById<Button>(R.id.edit_password_btn).isEnabled)

        // Turning the lock off opens no PIN screen, so no idle is needed before the checks.
        settings.findViewById<SwitchCompat>(R.id.lock_switch).performClick()

        assertFalse(prefs.passAppNeeded)
        assertFalse(settings.findViewById<Button>(R.id.edit_password_btn).isEnabled)
        // Only passAppNeeded changes, and the PIN stays stored.
        assertArrayEquals(intArrayOf(1, 2, 3, 4), prefs.passApp)
    }
}
