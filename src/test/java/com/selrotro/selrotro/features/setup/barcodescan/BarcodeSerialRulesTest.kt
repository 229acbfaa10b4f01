/*
 * Checks which serial numbers the barcode screen sends on for linking, whether typed or scanned,
 * and how a Product's type follows from its serial. The @Before method stores a user with a token
 * and names, builds SetupActivity on BarcodeScanFragment, and then puts a dynamic proxy in place
 * of its SelrotroApi. The type and scan helpers clear the record, drive the screen and return what
 * the proxy received. shownMessage reads and dismisses the latest open alert, so each check sees
 * only the message its own input raised.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.local.AppSharedPreferences
import com.selrotro.selrotro.data.model.request.LinkCustomerProductRequest
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.setup.SetupActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.lang.reflect.Proxy

/**
 * The serial numbers the barcode screen takes, on the screen SetupActivity opens for a signed-in
 * user with no robot yet. The server is a stand-in that records link requests and never answers.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeSerialRulesTest {

    /**
     * Serial numbers from each rxLinkCustomerProduct call the proxy received, in call order.
     */
    private val linked = ArrayList<String>()
    private lateinit var setup: SetupActivity
    private lateinit var screen: BarcodeScanFragment

    @Before
    fun signedInWithoutARobot() {
        AppSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("selrotro", Context.MODE_PRIVATE))
            .userState = AccountDetails().apply { token = "stored"; firstName = "Ann"; lastName = "Lee" }
        setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        // Running the pending main-looper work commits the first fragment, so the cast below finds
        // BarcodeScanFragment rather than null.
        shadowOf(Looper.getMainLooper()).idle()
        screen = setup.supportFragmentManager.findFragmentById(R.id.frame_content_setup) as BarcodeScanFragment
        // The proxy is set after the activity is up, so only calls made from here on reach it.
        setup.dataManager.remoteDataManager.selrotroApi = Proxy.newProxyInstance(
            SelrotroApi::class.java.classLoader, arrayOf(SelrotroApi::class.java)
        ) { _, method, args ->
            if (method.name == "rxLinkCustomerProduct") linked.add((args[1] as LinkCustomerProductRequest).SerialNumber)
            // Every method answers with an Observable that never emits or completes, so no link
            // finishes and the screen stays put for the next input.
            Observable.never<Any>()
        } as SelrotroApi
    }

    /** The serials sent for linking after [serial] was typed and the arrow tapped. */
    private fun type(serial: String): List<String> {
        linked.clear()
        screen.requireView().findViewById<EditText>(R.id.barcode_edit_text_manual_serial).setText(serial)
        screen.requireView().findViewById<View>(R.id.barcode_serial_by_typing_arrow_button).performClick()
        // toList copies the record, so the next clear does not empty a list already returned.
        return linked.toList()
    }

    /** The serials sent for linking after the scanner read [code]; its result handler passes it on so. */
    private fun scan(code: String): List<String> {
        linked.clear()
        // The presenter's handler is called directly, without the camera.
        screen.presenter.onBarCodeCaptured(code)
        return linked.toList()
    }

    /**
     * Only a dialog still showing counts. Dismissing it here keeps it from being read again by a
     * later check.
     */
    private fun shownMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
        it.dismiss()
        it.findViewById<TextView>(R.id.popup_message).text.toString()
    }

    @Test
    fun typedSerialIsUpperCasedFreedOfSeparatorsAndMustMatchAFormInFull() {
        // Each pair maps the typed text to the one serial expected at the server. Letters are
        // upper-cased and dashes and spaces are dropped, so "rc-1234 567890" goes on as
        // "RC1234567890".
        mapOf(
            "RX1234567890" to "RX1234567890",
            "rc-1234 567890" to "RC1234567890",
            "RS0000000000" to "RS0000000000",
            "xa123b45678" to "XA123B45678",
            "K-z123-q45678" to "KZ123Q45678"
        ).forEach { (typed, sent) ->
            assertEquals(typed, listOf(sent), type(typed))
            assertNull(typed, shownMessage())
        }

        val invalid = setup.getString(R.string.barcode_scan_serial_number_invalid)
        // Each of these is refused before any link call and shows the invalid-serial message: one
        // digit short or over, a letter the forms do not take, or digits and letters out of place.
        listOf("", "RX123456789", "RX12345678901", "RA1234567890", "TA123B45678", "SA1234B5678", "SA123B4567", "S1123B45678")
            .forEach {
                assertEquals(it, emptyList<String>(), type(it))
                assertEquals(it, invalid, shownMessage())
            }
    }

    @Test
    fun scannedCodeIsFreedOfSeparatorsButKeepsItsCaseAndARefusalShowsNothing() {
        // Scanned text loses spaces and dashes but keeps its case. "rx1234567890", "SA123b45678",
        // an "SN:" prefix and a plain product barcode are all refused without any message.
        assertEquals(listOf("RX1234567890"), scan("RX 1234-567890"))
        assertEquals(listOf("sa123B45678"), scan("sa123B45678"))
        listOf("rx1234567890", "SA123b45678", "SN:RX1234567890", "4006381333931").forEach {
            assertEquals(it, emptyList<String>(), scan(it))
            assertNull(it, shownMessage())
        }
    }

    @Test
    fun familyComesFromTheFormOfTheSerial() {
        // The twelve-character form maps by its second letter; the other form maps by its first
        // letter, X to RX, C to RC and S to RS. A lower-case or unknown first letter, a short
        // serial and null all give UNDEFINED.
        mapOf(
            "RX1234567890" to RobotTypes.RX, "RC1234567890" to RobotTypes.RC, "RS1234567890" to RobotTypes.RS,
            "XA123B45678" to RobotTypes.RX, "Cb123B45678" to RobotTypes.RC, "SZ999Z00000" to RobotTypes.RS,
            "sa123B45678" to RobotTypes.UNDEFINED, "KA123B45678" to RobotTypes.UNDEFINED,
            "RX123456789" to RobotTypes.UNDEFINED, null to RobotTypes.UNDEFINED
        ).forEach { (serial, family) ->
            assertEquals("$serial", family, Product().apply { serialNumber = serial }.type)
        }
    }
}
