package com.selrotro.selrotro

import android.content.Context
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A user signed in against the stand-in server: the account is made (or logged in) through the
 * server's HTTP API, and the app's "selrotro" preferences hold what the login screen stores.
 */
object SignedInUser {

    private val http = OkHttpClient()

    /** The server's JSON answer to [method] v1/mobile/[name], sent with [token] and a JSON [body]. */
    fun call(method: String, name: String, token: String? = null, body: String? = null): JsonObject {
        val request = Request.Builder().url(StandIn.server.url("/v1/mobile/$name"))
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) })
        token?.let { request.header("Authorization", it) }
        http.newCall(request.build()).execute().use { return JsonParser().parse(it.body()!!.string()).asJsonObject }
    }

    /** Registers [email] with [fullName]; returns the access token. */
    fun register(email: String, fullName: String): String =
        call("POST", "registration", body = """{"Email":"$email","FullName":"$fullName","Password":"secret12","Country":"Germany"}""")
            .get("AccessToken").asString

    fun login(email: String, password: String): String =
        call("POST", "authenticate", body = """{"email":"$email","password":"$password"}""").get("AccessToken").asString

    /** Stores the user as logged in, with [serial] (named [customName]) as current robot when given. */
    fun store(token: String, firstName: String, lastName: String, serial: String? = null, customName: String = "") {
        AppSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("selrotro", Context.MODE_PRIVATE)).apply {
            userState = AccountDetails().apply { this.token = token; this.firstName = firstName; this.lastName = lastName; isPowerUser = false }
            termsState = true
            serial?.let {
                robotsState = hashMapOf(it to RobotModel().apply { robotConfig.serialNumber = it; robotConfig.customName = customName })
                currentSerialRobot = it
            }
        }
    }

    /** Runs the main looper until [done] holds or 10 s pass (the server answers on other threads). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
