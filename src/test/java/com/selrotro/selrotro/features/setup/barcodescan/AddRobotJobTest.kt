package com.selrotro.selrotro.features.setup.barcodescan

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.widgets.EditTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in user with no robot types another owner's serial (refused as already owned), then a
 * free one; the server links it and the app keeps it as current robot.
 */
@RunWith(RobolectricTestRunner::class)
class AddRobotJobTest {

    @Test
    fun aTypedSerialIsLinkedAndBecomesTheCurrentRobot() {
        val token = ServerSignedIn.register("sb-robot@example.com", "Sam Brown")
        ServerSignedIn.store(token, "Sam", "Brown")
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        fun shown() = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup)
        ServerSignedIn.waitFor { shown() as? BarcodeScanFragment }
        val screen = shown()!!.requireView()
        // The screen first asks for the camera; that request is not the next screen.
        shadowOf(setup).nextStartedActivity

        // Another user's robot is refused as already owned; OK closes the popup.
        screen.findViewById<EditTextView>(R.id.barcode_edit_text_manual_serial).setText("RX0000000099")
        screen.findViewById<View>(R.id.barcode_serial_by_typing_arrow_button).performClick()
        val owned = ServerSignedIn.popup(AppTranslate.translateString(setup, R.string.barcode_scan_product_owned_error_popup_text))!!
        owned.findViewById<View>(R.id.btn_popup_ok).performClick()
        assertFalse(owned.isShowing)

        screen.findViewById<EditTextView>(R.id.barcode_edit_text_manual_serial).setText("rc0000000003")
        screen.findViewById<View>(R.id.barcode_serial_by_typing_arrow_button).performClick()

        ServerSignedIn.waitFor { shadowOf(setup).peekNextStartedActivity() }
        assertEquals(MainActivity::class.java.name, shadowOf(setup).nextStartedActivity?.component?.className)
        assertEquals("RC0000000003", setup.dataManager.localDataManager.appSharedPreferences.currentSerialRobot)
        val products = ServerSignedIn.send("v1/mobile/products", token)!!.getAsJsonArray("Products")
        assertEquals(listOf("RC0000000003"), products.map { it.asJsonObject.get("SerialNumber").asString })
    }
}
