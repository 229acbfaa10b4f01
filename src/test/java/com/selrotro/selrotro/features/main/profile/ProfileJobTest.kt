/*
 * The profile screen is tested against the server account. The first test saves a two-word full
 * name and reads the account's first and last names back from customer details. It then tries a
 * password change with a wrong current password, expecting a refusal popup, and one with the right
 * password, after which the new password must authenticate. The second test collects RxJava errors
 * and makes a gateway answer the change with an empty 502. It checks that the loading dialog
 * closes and nothing reaches the error handler.
 */
package com.selrotro.selrotro.features.main.profile

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.ServerSignedIn.Companion.gatewayAnswers
import com.selrotro.selrotro.ServerSignedIn.Companion.json
import com.selrotro.selrotro.ServerSignedIn.Companion.waitUntil
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The profile screen saves the full name and the password on the server account. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    /**
     * Each test instance signs in its own user, released by close() after the test.
     */
    private val user = ServerSignedIn("profile")

    @After
    fun close() = user.finish()

    @Test
    fun nameAndPasswordReachTheAccountAndAWrongCurrentPasswordIsRefused() {
        val main = user.startMain()
        main.replaceFragment(ProfileFragment::class.java)
        // Commits the profile fragment so its fields can be found.
        ShadowLooper.idleMainLooper()

        main.findViewById<EditText>(R.id.et_profile_full_name).setText("Bea Stone")
        main.findViewById<View>(R.id.btn_profile_save).performClick()
        // The save is asynchronous, so this polls the account; "Bea Stone" is split at the space
        // into FirstName "Bea" and LastName "Stone".
        waitUntil { user.get("v1/mobile/customer-details")!!.getAsJsonObject("AccountDetails").get("FirstName").asString == "Bea" }
        assertEquals("Stone", user.get("v1/mobile/customer-details")!!.getAsJsonObject("AccountDetails").get("LastName").asString)

        // "wrongpass" is not the user's password, so the server refuses the change.
        changePassword(main, "wrongpass")
        waitUntil { popupText() == "The password is not valid." }
        // Dismissed so that shownPopup() cannot find this popup during the next change.
        shownPopup()!!.dismiss()

        changePassword(main, user.password)
        // An emptied current-password field is the sign that the change went through.
        waitUntil { main.findViewById<EditText>(R.id.et_profile_password_current).text.isEmpty() }
        // The account now takes the new password that changePassword() sent.
        assertNotNull(ServerSignedIn.call("v1/mobile/authenticate", json("email" to user.email, "password" to "newpass456")))
    }

    @Test
    fun aPasswordChangeRefusedWithAnEmptyBodyOnlyClosesTheLoading() {
        // Errors that the app's own handlers throw; on a device they end its process.
        val thrown = ArrayList<Throwable>()
        // Errors are collected here instead of being handed to the thread's uncaught-exception
        // handler.
        RxJavaPlugins.setErrorHandler { thrown += it }
        val main = user.startMain()
        main.replaceFragment(ProfileFragment::class.java)
        ShadowLooper.idleMainLooper()
        // A gateway on the way answers the change with 502 and no body.
        gatewayAnswers("change-customer-password") {
            // A 502 with a zero-length body and no media type, as a gateway might answer.
            Response.Builder().request(it).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway").body(ResponseBody.create(null, "")).build()
        }

        changePassword(main, user.password)
        // The latest dialog right after the click is the loading one.
        val loading = ShadowDialog.getLatestDialog()
        waitUntil { !loading.isShowing }
        // An empty list means the empty 502 was handled without any error escaping the handlers.
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** Asks to change the password from [current] to newpass456. */
    private fun changePassword(main: MainActivity, current: String) {
        main.findViewById<EditText>(R.id.et_profile_password_current).setText(current)
        main.findViewById<EditText>(R.id.et_profile_password_new).setText("newpass456")
        main.findViewById<EditText>(R.id.et_profile_password_again).setText("newpass456")
        main.findViewById<View>(R.id.btn_profile_password_save).performClick()
    }

    /**
     * getShownDialogs() also returns dialogs already dismissed, so this takes the most recent one
     * still showing.
     */
    private fun shownPopup() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun popupText() = shownPopup()?.findViewById<TextView>(R.id.popup_message)?.text?.toString()
}
