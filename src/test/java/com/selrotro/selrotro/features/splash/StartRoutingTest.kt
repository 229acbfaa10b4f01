package com.selrotro.selrotro.features.splash

import android.content.Context
import android.os.Looper
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The launcher screen's routing, from the manifest's App and SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    // The splash waits on RxJava timers; the test moves their clock.
    private val clock = TestScheduler()

    @Before
    fun takeTheClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun giveItBack() = RxJavaPlugins.reset()

    private fun nextScreenFromSplash(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun aNewUserGetsTheSignInChoice() {
        val next = nextScreenFromSplash()
        assertEquals(SetupActivity::class.java.name, next.component?.className)

        val setup = Robolectric.buildActivity(SetupActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) is NavigationSetupFragment)
    }

    @Test
    fun aStoredUserWithARobotGoesToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            userState = AccountDetails().apply { token = "stored"; firstName = "Ann"; lastName = "Lee"; isPowerUser = false }
            robotsState = hashMapOf("RX1234567890" to RobotModel())
            currentSerialRobot = "RX1234567890"
            termsState = true
        }

        val setup = Robolectric.buildActivity(SetupActivity::class.java, nextScreenFromSplash()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(setup).nextStartedActivity.component?.className)
    }
}
