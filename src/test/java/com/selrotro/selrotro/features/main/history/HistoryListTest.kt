/*
 * Replaces the API inside the app's DataManager with a java.lang.reflect.Proxy, then opens History
 * from MainActivity. The proxy answers rxProductOperations with one Gson-parsed ProductOperations
 * and leaves every other call pending. historyAnswering also sets the schedulers, the token, the
 * language and an RX robot config before the activity is built, and returns the HistoryFragment in
 * the content frame. The tests then read the RecyclerView rows or, when the JSON has no
 * Activities, the popup.
 */
package com.selrotro.selrotro.features.main.history

import com.selrotro.selrotro.appDataManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.lang.reflect.Proxy

/** The history screen the arc's history item opens, fed the product-operations answer the server would give. */
@RunWith(RobolectricTestRunner::class)
class HistoryListTest {

    /**
     * Assigned in historyAnswering from the app's shared DataManager.
     */
    private lateinit var dataManager: DataManager


    /**
     * Clears both the computation and the io scheduler handlers set by historyAnswering.
     */
    @After
    fun giveBackTheSchedulers() = RxJavaPlugins.reset()

    /** Opens the history of a named RX robot from the MainActivity, the server answering product-operations with [json]. */
    private fun historyAnswering(json: String): HistoryFragment {
        // Timers stay still; background work runs at once.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        // Trampoline runs io work on the calling thread, so the proxy's answer is handled while
        // the activity is set up and the looper is drained.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        dataManager = appDataManager()
        val answer = Gson().fromJson(json, ProductOperations::class.java)
        // Every SelrotroApi call is routed to this handler. It matches first on the method name
        // and then on the return type.
        dataManager.remoteDataManager.selrotroApi = Proxy.newProxyInstance(SelrotroApi::class.java.classLoader, arrayOf(SelrotroApi::class.java)) { _, method, _ ->
            when {
                // Returns the same parsed answer for each call, whatever the arguments.
                method.name == "rxProductOperations" -> Observable.just(answer)
                // Pending Completables and Observables neither emit nor fail, so no other request
                // changes what the screen shows.
                method.returnType == Completable::class.java -> Completable.never()
                else -> Observable.never<Any>()
            }
        } as SelrotroApi
        // Filled before the activity is built, because setup() runs onCreate and onResume with
        // whatever the local data holds at that moment.
        dataManager.localDataManager.user.token = "token"
        dataManager.localDataManager.appSharedPreferences.usersLanguageId = "en"
        dataManager.localDataManager.robot.robotConfig.apply {
            type = Constants.RobotTypes.RX
            serialNumber = "RX1234567890"
            customName = "Bob"
        }

        // setup() takes the activity through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onNavigationItemSelected(R.drawable.ic_history)
        // Drains the main looper so the fragment transaction and the answer's handling finish
        // before the frame is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the frame holds any fragment other than HistoryFragment.
        return main.supportFragmentManager.findFragmentById(R.id.frame_content_main) as HistoryFragment
    }

    @Test
    fun eachActivityBecomesARow() {
        // Traced for the first activity: 2024-06-04T14:30:00 with WorkingTime 45 becomes "Tue",
        // "04 Jun 2024", "14:30" and "45 min". The second activity has IsSuccess "false" and still
        // gets a row, in JSON order.
        val history = historyAnswering("""{"Activities":[
            {"IsSuccess":"true","ActivityDate":"2024-06-04T14:30:00","WorkingTime":45},
            {"IsSuccess":"false","ActivityDate":"2024-06-02T09:05:00","WorkingTime":10}],"ApiVersionNumber":"1"}""")

        val list = history.requireView().findViewById<RecyclerView>(R.id.history_list)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = first.findViewById<TextView>(id).text.toString()
        assertEquals("Tue", text(R.id.tv_history_item))
        assertEquals("04 Jun 2024", text(R.id.tv_history_date))
        assertEquals("14:30", text(R.id.tv_history_hour))
        assertEquals("45 min", text(R.id.tv_history_working_time))
        assertEquals("10 min", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_history_working_time).text.toString())
    }

    @Test
    fun noActivitiesShowTheEmptyHistoryPopup() {
        // With no Activities key, no adapter is set and the empty-history popup comes up instead.
        val history = historyAnswering("""{"ApiVersionNumber":"1"}""")

        assertNull(history.requireView().findViewById<RecyclerView>(R.id.history_list).adapter)
        // The most recent AlertDialog is the one the history screen showed.
        val popup = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(popup.isShowing)
        assertEquals("No history yet.", popup.findViewById<TextView>(R.id.popup_message).text.toString())
    }
}
