package com.selrotro.selrotro.features.main.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The history screen lists the operations the server keeps for the user's robot. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {

    private lateinit var started: ActivityController<MainActivity>

    @After
    fun finish() {
        started.pause().stop().destroy()
        RxJavaPlugins.reset()
    }

    @Test
    fun theRowsShowTheServersOperations() {
        // The seeded owner's RX0000000099 has one operation: 2024-05-04 07:45, 80 minutes.
        ServerSignedIn.store(ServerSignedIn.login("owner@example.com", "owner123"), "Olga", "Owner", "RX0000000099", "Front lawn")
            .usersLanguageId = "en"
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = started.get()

        main.onNavigationItemSelected(R.drawable.ic_history)
        ServerSignedIn.waitFor { main.findViewById<RecyclerView>(R.id.history_list)?.adapter }

        val list = main.findViewById<RecyclerView>(R.id.history_list)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("04 May 2024", text(R.id.tv_history_date))
        assertEquals("07:45", text(R.id.tv_history_hour))
        assertEquals("80 min", text(R.id.tv_history_working_time))
    }
}
