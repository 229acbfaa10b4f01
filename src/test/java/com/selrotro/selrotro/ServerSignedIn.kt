package com.selrotro.selrotro

import android.content.Context
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.UUID

/**
 * A user signed in on the stand-in server (registered and linked through its HTTP API), stored as
 * SetupActivity leaves a user with a robot, and MainActivity started for them. Only RxJava's
 * computation clock is held (robot polls stay quiet); server calls run on the real io scheduler.
 */
class ServerSignedIn(job: String, val password: String = "secret123", val serial: String = "RX0000000012") {

    val email = "sc-$job-${UUID.randomUUID().toString().take(8)}@example.com"
    val pushToken = "sc-$job-push-${UUID.randomUUID().toString().take(8)}"
    val token: String = call("v1/mobile/registration", json("Email" to email, "FullName" to "Ann Lee",
        "Password" to password, "Country" to "Germany")).get("AccessToken").asString

    private lateinit var started: ActivityController<MainActivity>

    init {
        // The serial may already be another test's; then the server answers 409 and this user has none.
        post("v1/mobile/link-customer-product", json("SerialNumber" to serial))
    }

    fun startMain(): MainActivity {
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        val app = RuntimeEnvironment.getApplication()
        AppSharedPreferences(app.getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            userState = AccountDetails().apply {
                token = this@ServerSignedIn.token; email = this@ServerSignedIn.email
                firstName = "Ann"; lastName = "Lee"; isPowerUser = false
            }
            robotsState = hashMapOf(serial to RobotModel().apply {
                robotConfig.serialNumber = serial
                robotConfig.customName = "Mower"
            })
            currentSerialRobot = serial
            termsState = true
            firebaseToken = pushToken
            languagesList = arrayListOf(Languages("en", 1, "English", 100), Languages("de", 5, "Deutsch", 100))
            usersLanguageId = "en"
            selectedLanguage = Languages("en", 1, "English", 100)
            contentServerVersions = ContentServerVersions()
        }
        RobotResponseFactory.instance.also { App.appComponent.inject(it) }.dataManager
            .localDataManager.connectionState = Constants.ConnectionState.fullConnection
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return started.get()
    }

    fun finish() {
        started.pause().stop().destroy()
        RxJavaPlugins.reset()
    }

    /** A request with this user's token; the reply body as JSON, or null when the server refused it. */
    fun get(path: String): JsonObject? = send(Request.Builder().url(StandIn.server.url("/$path")).header("Authorization", token))

    fun post(path: String, body: RequestBody): JsonObject? =
        send(Request.Builder().url(StandIn.server.url("/$path")).header("Authorization", token).post(body))

    companion object {
        private val http = OkHttpClient()

        fun json(vararg fields: Pair<String, String>): RequestBody = RequestBody.create(
            MediaType.parse("application/json"), JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } }.toString())

        fun form(vararg fields: Pair<String, String>): RequestBody =
            FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

        fun call(path: String, body: RequestBody): JsonObject =
            send(Request.Builder().url(StandIn.server.url("/$path")).post(body))!!

        private fun send(request: Request.Builder): JsonObject? = http.newCall(request.build()).execute().use {
            if (it.isSuccessful) JsonParser().parse(it.body()!!.string()).asJsonObject else null
        }

        /** Runs the main thread while the server answers, until [done] or 10 s. */
        fun waitUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue("timed out", done())
        }
    }
}
