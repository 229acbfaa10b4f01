/*
 * Registers an account with an empty name, stores its token with blank first and last names, and
 * starts SetupActivity, which then shows the name screen. The full name typed there must come back
 * from the server as first name "Sam" and last name "Brown". Setup must then move on to the
 * barcode screen.
 */
package com.selrotro.selrotro.features.setup.editusername

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.widgets.EditTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A signed-in user whose name is missing completes it; the server's account then has it. */
@RunWith(RobolectricTestRunner::class)
class EditUserNameJobTest {

    @Test
    fun theTypedFullNameReachesTheAccountAndSetupGoesOn() {
        val token = ServerSignedIn.register("sb-name@example.com", "")
        ServerSignedIn.store(token, "", "")
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        fun shown() = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)
        ServerSignedIn.waitFor { shown() as? EditUserNameFragment }
        val screen = shown()!!.requireView()

        screen.findViewById<EditTextView>(R.id.edit_user_name_full_name_et).setText("Sam Brown")
        screen.findViewById<View>(R.id.edit_user_name_btn_found_robot_next).performClick()

        // The result of waitFor is not checked, so the next line asserts the screen itself.
        ServerSignedIn.waitFor { shown() as? BarcodeScanFragment }
        assertTrue(shown() is BarcodeScanFragment)
        // The same token is used, so the answer is the account the app just changed.
        val account = ServerSignedIn.send("v1/mobile/customer-details", token)!!.getAsJsonObject("AccountDetails")
        assertEquals("Sam", account.get("FirstName").asString)
        assertEquals("Brown", account.get("LastName").asString)
    }
}
