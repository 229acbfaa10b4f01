/*
 * Signs in a seeded user, starts MainActivity under Robolectric and opens History through the
 * navigation handler. It then checks one of two outcomes: the rows built from that robot's server
 * operations, or the empty-history popup and its OK button. openHistory stores the sign-in and
 * language and holds the computation scheduler before building the activity. Each test must call
 * openHistory, because finish uses the controller it assigns and resets the RxJava hooks it sets.
 */
package com.selrotro.selrotro.features.main.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.AppStart
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The history screen lists the operations the server keeps for the user's robot, or says it has none. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {

    /**
     * Assigned only inside openHistory, and finish reads it after every test.
     */
    private lateinit var started: ActivityController<MainActivity>

    @After
    fun finish() {
        // Takes the activity through pause, stop and destroy, so the next test builds its own
        // MainActivity.
        started.pause().stop().destroy()
        // Removes the computation-scheduler handler set in openHistory, so later tests in the same
        // process don't get a TestScheduler.
        RxJavaPlugins.reset()
    }

    /** Signs in [email] with [serial] as current robot and opens History from the menu. */
    private fun openHistory(email: String, password: String, serial: String): MainActivity {
        // Stored before the activity is built, because setup() runs onCreate and onResume with
        // whatever the local data holds at that moment.
        ServerSignedIn.store(ServerSignedIn.login(email, password), "Ann", "Lee", serial, "Front lawn").usersLanguageId = "en"
        // Every computation-scheduler lookup gets a TestScheduler that is never advanced, so
        // delayed or periodic work on it does not fire during the test.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The drawable id is passed as the menu item id. The call can return before the server's
        // answer has filled the screen, so callers wait for that.
        return started.get().apply { onNavigationItemSelected(R.drawable.ic_history) }
    }

    @Test
    fun theRowsShowTheServersOperations() {
        // The seeded owner's RX0000000099 has one operation: 2024-05-04 07:45, 80 minutes.
        val main = openHistory("owner@example.com", "owner123", "RX0000000099")
        // The list gets its adapter only once the operations arrive, so this polls until the
        // adapter is non-null before any row is read.
        ServerSignedIn.waitFor { main.findViewById<RecyclerView>(R.id.history_list)?.adapter }

        val list = main.findViewById<RecyclerView>(R.id.history_list)
        // Traced for the one seeded operation: 2024-05-04 07:45 with 80 minutes becomes "04 May
        // 2024", "07:45" and "80 min".
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("04 May 2024", text(R.id.tv_history_date))
        assertEquals("07:45", text(R.id.tv_history_hour))
        assertEquals("80 min", text(R.id.tv_history_working_time))
    }

    @Test
    fun aRobotWithNoOperationsShowsTheEmptyHistoryPopupAndOkGoesBack() {
        // The seeded gardener's RX0000000031 has no operations.
        val main = openHistory("gardener@example.com", "garden123", "RX0000000031")
        // Finds the popup by its translated message; !! fails the test if no such popup is up.
        val popup = ServerSignedIn.popup(AppTranslate.translateString(main, R.string.history_empty_error))!!

        popup.findViewById<View>(R.id.btn_popup_ok).performClick()
        // Runs the queued main-thread work from the click before the popup and the screen are
        // checked.
        ServerSignedIn.idle()
        assertFalse(popup.isShowing)
        assertFalse(AppStart.shown(main) is HistoryFragment)
    }
}
