/*
 * Starts MainActivity for a signed-in user, confirms the profile's Save button in English, then
 * picks the language list's second row and confirms the popup. It then polls until the button
 * reads the German text and the server lists the user's push token with the new language id.
 * backToEnglish ends the user and reloads the English texts, user messages and no-depart messages
 * into AppTranslate by blocking on the API, because AppTranslate keeps its data across tests.
 */
package com.selrotro.selrotro.features.main.languageSettings

import com.selrotro.selrotro.appDataManager
import android.app.AlertDialog
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.ServerSignedIn.Companion.waitUntil
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.ArrayList

/** Picking the other language loads its texts from the content server and re-registers the push token. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageJobTest {

    /**
     * One signed-in user per test instance, labelled "language".
     */
    private val user = ServerSignedIn("language")

    @After
    fun backToEnglish() {
        user.finish()
        // AppTranslate keeps its texts and messages for the whole run: put the English ones back for other tests.
        val api = appDataManager().remoteDataManager.selrotroApi
        // blockingFirst waits for the first emission, and getData()!! fails the teardown if it is
        // null. The copy into an ArrayList is handed to AppTranslate.
        AppTranslate.initTexts(ArrayList(api.rxGetTextsData("Selrotro", "en", "Master", "0", "texts", "", "Master").blockingFirst().getData()!!))
        AppTranslate.initUserMessages(ArrayList(api.rxGetUserMessageData("Selrotro", "en", "Master", "0", "messages", "", "Master").blockingFirst().getData()!!))
        AppTranslate.initNoDepartMessages(ArrayList(api.rxGetNoDepartData("Selrotro", "en", "Master", "0", "noDepart", "", "Master").blockingFirst().getData()!!))
    }

    @Test
    fun germanReplacesTheShownTextsAndTheTokenIsInsertedAgain() {
        val main = user.startMain()
        main.replaceFragment(ProfileFragment::class.java)
        // Runs the pending fragment transaction so the profile view exists before the button is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("Save", saveButton(main))

        main.replaceFragment(LanguageSettingFragment::class.java)
        ShadowLooper.idleMainLooper()
        val list = main.findViewById<RecyclerView>(R.id.language_lv)
        // An unattached RecyclerView has no size and binds no rows. Measuring and laying it out
        // makes findViewHolderForAdapterPosition(1) return the second row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btn_popup_ok).performClick()

        // The new texts load asynchronously, so this polls instead of checking once.
        waitUntil { saveButton(main) == "Speichern" }
        // Matches only a record carrying both this user's device token and the new language id.
        waitUntil { StandIn.server.pushTokens(user.serial).any { it.deviceToken == user.pushToken && it.languageId == 5 } }
    }

    /**
     * When the button is missing, the safe call makes this the string "null", so waitUntil keeps
     * polling instead of throwing.
     */
    private fun saveButton(main: MainActivity) = main.findViewById<Button>(R.id.btn_profile_save)?.text.toString()
}
