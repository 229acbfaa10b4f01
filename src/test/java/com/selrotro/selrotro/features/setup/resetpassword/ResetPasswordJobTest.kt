/*
 * Follows a password reset from the e-mailed link to a working login. The account and the reset
 * token are made through the app's API, and then SplashActivity starts with a VIEW intent carrying
 * the token. The splash's timers run on a TestScheduler that the test advances one second per poll
 * until the splash starts the next activity. That intent opens SetupActivity on the reset screen.
 * The @After hook resets RxJava plugins, so the global scheduler handler is cleared even when the
 * test fails.
 */
package com.selrotro.selrotro.features.setup.resetpassword

import com.selrotro.selrotro.appDataManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn.Companion.idle
import com.selrotro.selrotro.ServerSignedIn.Companion.shown
import com.selrotro.selrotro.ServerSignedIn.Companion.waitFor
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.model.request.ForgotPasswordRequest
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.widgets.EditTextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The e-mailed reset link opens the app on the reset screen, and the server keeps the new password. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {

    @After
    fun giveTheClockBack() = RxJavaPlugins.reset()

    @Test
    fun theLinkFromTheEmailSetsANewPassword() {
        StandIn.server
        val email = "sa-reset@example.com"
        val api = appDataManager().remoteDataManager.selrotroApi
        api.rxRegistration(SignUpRequest(email, "Sam Reset", "secret12", "Germany")).blockingFirst()
        api.rxForgetPassword(ForgotPasswordRequest(email)).blockingFirst()
        // The token exists only after rxForgetPassword; !! fails the test at once if there is
        // none.
        val token = StandIn.server.resetTokenFor(email)!!

        // The splash waits on RxJava timers; the test moves their clock.
        val clock = TestScheduler()
        // The handler is installed before the splash is built, so its timers subscribe on clock
        // and not on real threads.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://selrotro.example/reset-password?token=$token"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // Each poll moves the clock by one second and then peeks, so the wait ends as soon as the
        // splash has started something.
        val next = waitFor { clock.advanceTimeBy(1, TimeUnit.SECONDS); shadowOf(splash).peekNextStartedActivity() }!!
        // Reset here so that SetupActivity below runs on the normal computation scheduler.
        RxJavaPlugins.reset()

        // The splash's intent is passed on unchanged, so SetupActivity gets whatever the splash
        // put in it, and that opens the reset screen.
        val setup = Robolectric.buildActivity(SetupActivity::class.java, next).setup().get()
        idle()
        val reset = setup.shown() as ResetPasswordFragment
        // Both fields hold the same password, so the screen's match between them passes.
        reset.requireView().findViewById<EditTextView>(R.id.et_reset_password).setText("newpass34")
        reset.requireView().findViewById<EditTextView>(R.id.et_reset_password2).setText("newpass34")
        reset.requireView().findViewById<View>(R.id.fragment_login_next_button).performClick()

        // Done, the app goes back to the login screen; the token is used up and the new password logs in.
        assertNotNull(waitFor { setup.shown() as? LoginFragment })
        // Null here shows the reset spent the token.
        assertNull(StandIn.server.resetTokenFor(email))
        assertNotNull(api.rxLogin(LoginRequest(email, "newpass34")).blockingFirst().AccessToken)
    }
}
