package com.selrotro.selrotro.features.main.contactUs

import android.view.View
import android.widget.EditText
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.ServerSignedIn.Companion.waitUntil
import com.selrotro.selrotro.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Contact us sends the message to the chosen address, then a confirmation to the user. */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobTest {

    private val user = ServerSignedIn("contact")

    @After
    fun close() = user.finish()

    @Test
    fun feedbackSendsTheMessageAndTheConfirmation() {
        val main = user.startMain()
        // Idling the main looper runs the fragment transaction, so the form's views exist before
        // they are looked up.
        main.replaceFragment(ContactUsFragment::class.java)
        ShadowLooper.idleMainLooper()

        main.findViewById<View>(R.id.contact_us_give_us_feedback_tv).performClick()
        main.findViewById<EditText>(R.id.contact_us_tell_us_description_et).setText("The blades are loud")
        main.findViewById<View>(R.id.contact_us_submit).performClick()

        // One server serves the whole test run, so only mails from this user's address are
        // counted.
        waitUntil { StandIn.server.sentEmails().count { it.from == user.email } == 2 }
        val mails = StandIn.server.sentEmails().filter { it.from == user.email }
        // Passing the mail list as the message shows what was sent if a check fails; the first
        // mail must carry both the description and the user's serial.
        assertTrue(mails.toString(), mails[0].to == "feedback@company.example" && mails[0].message.contains("The blades are loud")
            && mails[0].message.contains(user.serial))
        assertTrue(mails.toString(), mails[1].to == user.email && mails[1].message.startsWith("Hello Ann Lee"))
    }
}
