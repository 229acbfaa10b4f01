package com.selrotro.selrotro.features.splash

import android.content.Context
import android.os.Looper
import com.google.gson.JsonParser
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.appDataManager
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** The launcher screen's routing, from the manifest's App and SplashActivity, and its account sync. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    // The splash waits on RxJava timers; the test moves their clock.
    private val clock = TestScheduler()

    /**
     * Installed before any activity is built, so that timers on the computation scheduler run on
     * clock and fire only when the test advances it.
     */
    @Before
    fun takeTheClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun giveItBack() = RxJavaPlugins.reset()

    /**
     * Advances the clock by 20 s and drains the main looper so that posted work runs. It returns
     * the Intent the splash started, which nextStartedActivity also removes from the shadow.
     */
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
        // Written into the "selrotro" preferences before the splash is built, so the app starts
        // with a signed-in user, a current robot and accepted terms.
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            userState = AccountDetails().apply { token = "stored"; firstName = "Ann"; lastName = "Lee"; isPowerUser = false }
            robotsState = hashMapOf("RX1234567890" to RobotModel())
            currentSerialRobot = "RX1234567890"
            termsState = true
        }

        // The splash still routes to SetupActivity here. It is SetupActivity that then starts
        // MainActivity for this stored state.
        val setup = Robolectric.buildActivity(SetupActivity::class.java, nextScreenFromSplash()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(setup).nextStartedActivity.component?.className)
    }

    /**
     * A stored user on the stand-in server (with [serial], named "Old name", when given), the app's
     * content as current as the server's; the splash started.
     */
    private fun splashForStoredUser(token: String, serial: String? = null): SplashActivity {
        StandIn.server
        // Reads the Version field of cms/<type>.json under the standin.data directory, so the
        // stored versions equal the server's.
        fun current(type: String) = JsonParser().parse(File(System.getProperty("standin.data"), "cms/$type.json").readText())
            .asJsonObject.get("Version").asString
        // The file names and the field names differ: messages feeds userMessages and animations
        // feeds animation.
        ServerSignedIn.store(token, "Old", "Name", serial, "Old name").contentServerVersions = ContentServerVersions(
            texts = current("texts"), userMessages = current("messages"), noDepart = current("noDepart"),
            animation = current("animations"), images = current("images"))
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    // The splash's own timers stay held in these two: only the account sync moves it on.

    @Test
    fun theAccountSyncRefreshesTheStoredUserAndProducts() {
        // The stored names are "Old Name" with robot name "Old name". The sync must replace them
        // with the server's first name and its robot list.
        val splash = splashForStoredUser(ServerSignedIn.login("gardener@example.com", "garden123"), "RX0000000031")

        // peekNextStartedActivity leaves the intent in place, and the assertion needs waitFor to
        // end with a non-null intent.
        assertNotNull(ServerSignedIn.waitFor { shadowOf(splash).peekNextStartedActivity() })
        val local = appDataManager().localDataManager
        assertEquals("Gina", local.user.firstName)
        // The server's list replaces the stored one, so three serials appear, not only the stored
        // one.
        assertEquals(setOf("RX0000000031", "RC0000000032", "RS0000000033"), local.robots?.keys)
        assertEquals("Back lawn", local.robots?.get("RX0000000031")?.robotConfig?.customName)
    }

    @Test
    fun aStoredUserWhoseTermsChangedIsShownTheTerms() {
        // A fresh account holds no accepted terms version, so the server answers 555 for it.
        val splash = splashForStoredUser(ServerSignedIn.register("sr-terms@example.com", "Sam Terms"))

        // The !! fails the test if no next activity appears.
        val next = ServerSignedIn.waitFor { shadowOf(splash).peekNextStartedActivity() }!!
        val setup = Robolectric.buildActivity(SetupActivity::class.java, next).setup().get()
        assertNotNull(ServerSignedIn.waitFor { setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as? TermsFragment })
    }
}
