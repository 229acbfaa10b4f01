package com.selrotro.selrotro

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.widgets.EditTextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/**
 * A user signed in on the stand-in server (registered and linked through its HTTP API), stored as
 * SetupActivity leaves a user with a robot, and MainActivity started for them. Only RxJava's
 * computation clock is held (robot polls stay quiet); server calls run on the real io scheduler.
 * The companion does the same steps for tests that pick their own account, and runs the app's screens.
 */
class ServerSignedIn(job: String, val password: String = "secret123", val serial: String = "RX0000000012") {

    val email = "sc-$job-${UUID.randomUUID().toString().take(8)}@example.com"
    val pushToken = "sc-$job-push-${UUID.randomUUID().toString().take(8)}"
    val token: String = register(email, "Ann Lee", password)

    private lateinit var started: ActivityController<MainActivity>

    init {
        // The serial may already be another test's; then the server answers 409 and this user has none.
        post("v1/mobile/link-customer-product", json("SerialNumber" to serial))
    }

    fun startMain(): MainActivity {
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        store(token, "Ann", "Lee", serial, "Mower", email).apply {
            firebaseToken = pushToken
            languagesList = arrayListOf(Languages("en", 1, "English", 100), Languages("de", 5, "Deutsch", 100))
            usersLanguageId = "en"
            selectedLanguage = Languages("en", 1, "English", 100)
            contentServerVersions = ContentServerVersions()
        }
        appDataManager()
            .localDataManager.connectionState = Constants.ConnectionState.fullConnection
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return started.get()
    }

    fun finish() {
        started.pause().stop().destroy()
        RxJavaPlugins.reset()
    }

    /** A request with this user's token; the reply body as JSON, or null when the server refused it. */
    fun get(path: String): JsonObject? = send(path, token)

    fun post(path: String, body: RequestBody): JsonObject? = send(path, token, body)

    companion object {
        private val http = OkHttpClient()

        fun json(vararg fields: Pair<String, String>): RequestBody = RequestBody.create(
            MediaType.parse("application/json"), JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } }.toString())

        fun form(vararg fields: Pair<String, String>): RequestBody =
            FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

        fun call(path: String, body: RequestBody): JsonObject = send(path, body = body)!!

        /** A request to [path] (a POST of [body] when given) with [token]; the reply body as JSON, or null when the server refused it. */
        fun send(path: String, token: String? = null, body: RequestBody? = null): JsonObject? {
            val request = Request.Builder().url(StandIn.server.url("/$path"))
            token?.let { request.header("Authorization", it) }
            body?.let { request.post(it) }
            return http.newCall(request.build()).execute().use {
                if (it.isSuccessful) JsonParser().parse(it.body()!!.string()).asJsonObject else null
            }
        }

        /**
         * Puts a gateway between the app and the server: the app's requests whose path ends in [path]
         * get [reply] (or what it throws), and the others reach the server.
         */
        fun gatewayAnswers(path: String, reply: (Request) -> Response) {
            val remote = appDataManager().remoteDataManager
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                if (chain.request().url().encodedPath().endsWith(path)) reply(chain.request()) else chain.proceed(chain.request())
            }.build()
            remote.selrotroApi = remote.retrofit.newBuilder().client(client).build().create(SelrotroApi::class.java)
        }

        /** Registers [email] with [fullName]; returns the access token. */
        fun register(email: String, fullName: String, password: String = "secret12"): String =
            call("v1/mobile/registration", json("Email" to email, "FullName" to fullName, "Password" to password,
                "Country" to "Germany")).get("AccessToken").asString

        fun login(email: String, password: String): String =
            call("v1/mobile/authenticate", json("email" to email, "password" to password)).get("AccessToken").asString

        /** The app's "selrotro" preferences. */
        fun prefs() = AppSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("selrotro", Context.MODE_PRIVATE))

        /** Stores the user as logged in, with [serial] (named [customName]) as current robot when given. */
        fun store(token: String, firstName: String, lastName: String, serial: String? = null, customName: String = "",
                  email: String = ""): AppSharedPreferences = prefs().apply {
            userState = AccountDetails().apply {
                this.token = token; this.email = email
                this.firstName = firstName; this.lastName = lastName; isPowerUser = false
            }
            termsState = true
            serial?.let {
                robotsState = hashMapOf(it to RobotModel().apply { robotConfig.serialNumber = it; robotConfig.customName = customName })
                currentSerialRobot = it
            }
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main thread while the server answers, until [value] is not null or 10 s; then [value]. */
        fun <T> waitFor(value: () -> T?): T? {
            val deadline = System.currentTimeMillis() + 10_000
            while (value() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                idle()
            }
            return value()
        }

        /** The popup showing [message], once it shows (10 s at most). */
        fun popup(message: String): Dialog? = waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(R.id.popup_message)?.text?.toString() == message }
        }

        /** Runs the main thread while the server answers, until [done] or 10 s. */
        fun waitUntil(done: () -> Boolean) {
            assertTrue("timed out", waitFor { done().takeIf { it } } == true)
        }

        /** The SetupActivity started with the stand-in server up. */
        fun startSetup(): SetupActivity {
            StandIn.server
            return Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        }

        fun SetupActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_content_setup)

        /** From the sign-in choice to the login screen. */
        fun SetupActivity.openLogin() {
            idle()
            findViewById<View>(R.id.fragment_navigation_login_account_login).performClick()
            idle()
        }

        /** Logs in with [email] and [password] on the login screen, from the sign-in choice. */
        fun SetupActivity.logIn(email: String, password: String) {
            openLogin()
            val login = shown() as LoginFragment
            login.requireView().findViewById<EditTextView>(R.id.et_login_email).setText(email)
            login.requireView().findViewById<EditTextView>(R.id.et_login_password).setText(password)
            login.requireView().findViewById<View>(R.id.fragment_login_next_button).performClick()
        }
    }
}
