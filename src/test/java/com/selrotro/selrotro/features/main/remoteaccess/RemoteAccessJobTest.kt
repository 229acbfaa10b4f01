package com.selrotro.selrotro.features.main.remoteaccess

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.clickWhenShown
import com.selrotro.selrotro.RobotNearby
import com.selrotro.selrotro.StandIn
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Remote access from service and support: the app opens a session on the remote-access server,
 * waits for a technician to take it, then polls the session's data until the user disconnects.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteAccessJobTest {

    private lateinit var nearby: RobotNearby

    @After
    fun appEnds() = nearby.finish()

    @Test
    fun aSessionTheTechnicianTakesRunsUntilTheUserDisconnects() {
        val serial = "RX0000000031"
        nearby = RobotNearby(serial)
        val main = nearby.startMain()
        nearby.waitConnected()
        main.onNavigationItemSelected(R.drawable.ic_menu)
        clickWhenShown(main, R.string.menu_service_and_support)
        clickWhenShown(main, R.string.service_and_support_remote_access)

        // The server keeps a session waiting for a technician; the app offers to open it.
        RobotNearby.waitUntil { popupTitle() == AppTranslate.translateString(main, R.string.remote_control_access_granted_title) }
        val session = StandIn.server.remoteSessionFor(serial)!!
        popupButton(R.id.btn_popup_ok)
        RobotNearby.waitUntil { text(main, R.id.ra_serial_no_txt) == serial &&
            text(main, R.id.ra_status_text) == AppTranslate.translateString(main, R.string.remote_access_disconnected) }

        // The technician takes it: the user accepts the safety warning, and the app polls the session's data.
        assertTrue(StandIn.server.grantRemoteSession(session.id))
        RobotNearby.waitUntil { popupTitle() == AppTranslate.translateString(main, R.string.remote_access_safety_warning_title) }
        popupButton(R.id.btn_popup_ok)
        RobotNearby.waitUntil { text(main, R.id.ra_status_text) == AppTranslate.translateString(main, R.string.remote_access_connected) &&
            text(main, R.id.ra_duration_txt) != "00:00:00" && session.dataRequests > 0 }

        // Disconnect, confirmed: the session is dropped on the server and service and support shows again.
        clickWhenShown(main, R.id.ra_cancel_btn)
        popupButton(R.id.btn_popup_ok)
        RobotNearby.waitUntil { StandIn.server.remoteSessionFor(serial) == null &&
            main.supportFragmentManager.findFragmentById(R.id.frame_content_main) is ServiceAndSupportFragment }
    }

    private fun text(main: Activity, id: Int) = main.findViewById<TextView>(id)?.text?.toString()

    private fun popup() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun popupTitle() = popup()?.findViewById<TextView>(R.id.tv_popup_title)?.text?.toString()

    private fun popupButton(id: Int) = popup()!!.findViewById<View>(id).performClick()
}
