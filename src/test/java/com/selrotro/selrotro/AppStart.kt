package com.selrotro.selrotro

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.App
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.ArcMenu
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts MainActivity as SetupActivity sends a stored user with a named robot to it. RxJava's
 * computation and io schedulers are held on a clock nobody moves, so no robot poll, retry timer
 * or server call runs; tests end with finish().
 */
object AppStart {

    /**
     * [before] gets the App's DataManager, built from the stored user and robot, before the
     * activity starts. The robot link is up and the phone online (fullConnection).
     */
    fun mainActivity(before: (DataManager) -> Unit = {}): MainActivity {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { clock }

        val app = RuntimeEnvironment.getApplication()
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            userState = AccountDetails().apply { token = "stored"; firstName = "Ann"; lastName = "Lee"; isPowerUser = false }
            robotsState = hashMapOf("RX1234567890" to RobotModel().apply {
                robotConfig.serialNumber = "RX1234567890"
                robotConfig.customName = "Mower"
            })
            currentSerialRobot = "RX1234567890"
            termsState = true
        }
        // The App's graph hands the same DataManager to the screens; the response factory is a
        // process-wide singleton, so it is pointed at this App too.
        val dataManager = appDataManager()
        dataManager.localDataManager.connectionState = Constants.ConnectionState.fullConnection
        before(dataManager)

        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return started.get()
    }

    private lateinit var started: ActivityController<MainActivity>

    /** Recreates the activity from its saved state, as the system does after a configuration change. */
    fun recreate(): MainActivity {
        started.recreate()
        idle()
        return started.get()
    }

    /** Closes the activity, so its screens stop listening on the app's bus, and frees the clock. */
    fun finish() {
        started.pause().stop().destroy()
        RxJavaPlugins.reset()
    }

    /**
     * Clicks one of the dashboard's arc items (its drawable id). The arc fans its items out on an
     * RxJava timer, which stays held here, so the item view is clicked where the arc keeps it.
     */
    fun clickArcItem(main: MainActivity, item: Int) {
        (shown(main) as DashboardFragment).requireView().findViewById<ArcMenu>(R.id.arc).mainItems.first { it.tag == item }.performClick()
        idle()
    }

    /** Runs the main thread for a second, about the time a user takes before the next tap. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
}
