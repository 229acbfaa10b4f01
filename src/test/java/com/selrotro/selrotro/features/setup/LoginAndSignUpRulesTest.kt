/*
 * Tests the login and sign-up rules of the setup flow. SetupActivity is built and idled, RxJava's
 * computation scheduler is replaced by a TestScheduler, and the server API is replaced by a
 * dynamic proxy that records each call's first argument and returns an Observable that never
 * emits. Tests open a screen from the first setup fragment and type into its fields. They either
 * move the clock past the debounce and read whether Next is enabled, or tap Next and compare the
 * dialog's message and the recorded requests. The scheduler hook is reset after every test.
 */
package com.selrotro.selrotro.features.setup

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.model.request.LoginRequest
import com.selrotro.selrotro.data.model.request.SignUpRequest
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * What the login and sign-up screens take, reached from the screen SetupActivity opens for a
 * signed-out user. The server is a stand-in that records the requests and never answers.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAndSignUpRulesTest {

    // The fields are validated after a 200 ms debounce on RxJava's clock, which the test moves.
    private val clock = TestScheduler()
    /**
     * The first argument of each API call, in call order; tests clear it before each case and cast
     * the entries to the request type they expect.
     */
    private val sent = ArrayList<Any>()
    private lateinit var setup: SetupActivity

    @Before
    fun signedOut() {
        // Installed before the activity is built, so computation-scheduled work set up during
        // launch already runs on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        idle()
        // Installed after setup, so only calls made by later taps are recorded; every method of
        // SelrotroApi goes through this handler.
        setup.dataManager.remoteDataManager.selrotroApi = Proxy.newProxyInstance(
            SelrotroApi::class.java.classLoader, arrayOf(SelrotroApi::class.java)
        ) { _, _, args ->
            sent.add(args[0])
            // Because nothing is ever emitted, neither a success nor an error callback runs, and
            // each case sees only the request and any validation message.
            Observable.never<Any>()
        } as SelrotroApi
    }

    @After
    fun giveTheClockBack() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps [button] on the first setup screen and returns the view of the screen it opens. */
    private fun open(button: Int): View {
        // Both lookups read the fragment in frame_content_setup; the second runs after idle, so it
        // returns the screen the tap put there.
        setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)!!.requireView().findViewById<View>(button).performClick()
        idle()
        return setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)!!.requireView()
    }

    private fun View.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun View.nextEnabledAfterTyping(label: Int, vararg fields: Pair<Int, String>): Boolean {
        fill(*fields)
        // Moves the test clock by exactly the 200 ms debounce so the typed values get validated;
        // idle then delivers the result on the main looper.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS)
        idle()
        return findViewById<View>(label).isEnabled
    }

    /**
     * Returns null when no dialog is showing; a shown dialog is dismissed before its text is read,
     * so the next case does not find it still open.
     */
    private fun shownMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
        it.dismiss()
        it.findViewById<TextView>(R.id.popup_message).text.toString()
    }

    @Test
    fun loginNextIsEnabledOnceEmailAndPasswordHaveTwoCharactersEach() {
        val login = open(R.id.fragment_navigation_login_account_login)
        val email = R.id.et_login_email
        val password = R.id.et_login_password

        assertEquals(false, login.findViewById<View>(R.id.label_next_login).isEnabled)
        assertEquals(false, login.nextEnabledAfterTyping(R.id.label_next_login, email to "a", password to "ab"))
        assertEquals(true, login.nextEnabledAfterTyping(R.id.label_next_login, email to "ab", password to "ab"))
        assertEquals(false, login.nextEnabledAfterTyping(R.id.label_next_login, password to "a"))
    }

    @Test
    fun loginSendsOnlyAnEmailAddressWithAPasswordOfSixOrMore() {
        val login = open(R.id.fragment_navigation_login_account_login)
        val emailError = setup.getString(R.string.login_validation_failed_message_email)
        val passwordError = setup.getString(R.string.login_validation_failed_message_password)

        // A null message means the request must be sent and no dialog shown. The cases show that a
        // missing @, a domain with no dot, or a leading space fails the email check, and when both
        // fields are wrong the email message is the one shown.
        mapOf(
            ("ann@example.com" to "abcdef") to null,
            ("a.b+c@mail.example.org" to "secret!") to null,
            ("ann" to "secret") to emailError,
            ("ann@example" to "secret") to emailError,
            (" ann@example.com" to "secret") to emailError,
            ("ann" to "abc") to emailError,
            ("ann@example.com" to "abcde") to passwordError
        ).forEach { (input, error) ->
            sent.clear()
            login.fill(R.id.et_login_email to input.first, R.id.et_login_password to input.second)
            login.findViewById<View>(R.id.fragment_login_next_button).performClick()
            assertEquals("$input", error, shownMessage())
            // For a valid pair, exactly one LoginRequest with the typed email and password must be
            // sent; otherwise none.
            assertEquals("$input", if (error == null) listOf(input) else emptyList(), sent.map { (it as LoginRequest).email to it.password })
        }
    }

    @Test
    fun signUpNextIsEnabledOnceNameEmailAndPasswordHaveTwoCharactersEach() {
        val signUp = open(R.id.fragment_login_sing_up_button)
        val name = R.id.et_sign_up_full_name
        val email = R.id.et_sign_up_email
        val password = R.id.et_sign_up_password

        assertEquals(false, signUp.findViewById<View>(R.id.label_next_signup).isEnabled)
        // Typed text persists between calls, so only the changed fields are passed; here a
        // one-character name alone keeps Next disabled.
        assertEquals(false, signUp.nextEnabledAfterTyping(R.id.label_next_signup, name to "A", email to "ab", password to "ab"))
        assertEquals(true, signUp.nextEnabledAfterTyping(R.id.label_next_signup, name to "An"))
        assertEquals(false, signUp.nextEnabledAfterTyping(R.id.label_next_signup, email to "a"))
    }

    @Test
    fun signUpSendsOnlyAFullNameAnEmailAddressAndAPasswordOfSixOrMore() {
        val signUp = open(R.id.fragment_login_sing_up_button)
        (setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as SignUpFragment).setCountry("Germany", 0)
        val nameError = setup.getString(R.string.signup_invalid_full_name)
        val emailError = setup.getString(R.string.signup_invalid_email)
        val passwordError = setup.getString(R.string.signup_invalid_password)

        // Name, email and password as typed, and the error shown or, with none, the request sent.
        listOf(
            Triple(" Ann Lee ", "ann@example.com ", "abcdef") to Triple("Ann Lee", "ann@example.com", "abcdef"),
            Triple("Jo Ann Lee", "jo@example.org", " abcd ") to Triple("Jo Ann Lee", "jo@example.org", " abcd "),
            Triple("Ann", "ann@example.com", "abcdef") to nameError,
            Triple("A Lee", "ann@example.com", "abcdef") to nameError,
            Triple("Ann  Lee", "ann@example.com", "abcdef") to nameError,
            Triple("Ann Lee2", "ann@example.com", "abcdef") to nameError,
            Triple("Ann Le_e", "ann@example.com", "abcdef") to nameError,
            Triple("Jo Ann Mary Lee", "ann@example.com", "abcdef") to nameError,
            Triple("Ann", "ann", "abc") to nameError,
            Triple("Ann Lee", "ann@example", "abcdef") to emailError,
            Triple("Ann Lee", "ann", "abc") to emailError,
            Triple("Ann Lee", "ann@example.com", "abcde") to passwordError
        ).forEach { (input, outcome) ->
            sent.clear()
            // From the cases: the name and email are sent trimmed, and the password as typed. The
            // name check rejects a single word, a one-letter word, a double space, digits, an
            // underscore and four words. It runs first, so with every field wrong the name message
            // is shown.
            signUp.fill(R.id.et_sign_up_full_name to input.first, R.id.et_sign_up_email to input.second, R.id.et_sign_up_password to input.third)
            signUp.findViewById<View>(R.id.btn_sign_up_next).performClick()
            assertEquals("$input", outcome as? String, shownMessage())
            // outcome is either the expected Triple, which means exactly one request with those
            // values, or an error string, which means none.
            assertEquals("$input", listOfNotNull(outcome as? Triple<*, *, *>), sent.map {
                (it as SignUpRequest).let { request -> Triple(request.FullName, request.Email, request.Password) }
            })
        }
    }
}
