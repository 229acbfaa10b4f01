/*
 * Registers a user, links a serial through the server API and stores the token, names and serial.
 * MainActivity then starts with a robot that has no custom name and shows FoundRobotFragment. The
 * computation scheduler is replaced by a TestScheduler that is never advanced. The @After hook
 * destroys the activity and resets the global RxJava handler. The typed name must reach both the
 * server's product and the robot name label.
 */
package com.selrotro.selrotro.features.setup.foundrobot

import android.view.View
import com.selrotro.selrotro.R
import com.selrotro.selrotro.ServerSignedIn
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** A just-linked robot with no name: the main screen asks for one, and the server's product then has it. */
@RunWith(RobolectricTestRunner::class)
class NameRobotJobTest {

    private lateinit var started: ActivityController<MainActivity>

    @After
    fun finish() {
        started.pause().stop().destroy()
        RxJavaPlugins.reset()
    }

    @Test
    fun theTypedNameBecomesTheProductsCustomName() {
        val token = ServerSignedIn.register("sb-name-robot@example.com", "Sam Brown")
        ServerSignedIn.send("v1/mobile/link-customer-product", token, ServerSignedIn.json("SerialNumber" to "RS0000000002"))
        // The serial stored here is the one just linked, so the app's current robot and the
        // server's product are the same.
        ServerSignedIn.store(token, "Sam", "Brown", "RS0000000002")
        // The main screen's robot polls and timers stay still.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = started.get()
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.frame_content_main)
        ServerSignedIn.waitFor { shown() as? FoundRobotFragment }
        val screen = shown()!!.requireView()

        screen.findViewById<EditTextView>(R.id.found_robot_edit_text_name).setText("Lawn Star")
        screen.findViewById<View>(R.id.btn_found_robot_next).performClick()

        fun serverName() = ServerSignedIn.send("v1/mobile/product?model.serialNumber=RS0000000002", token)!!
            .getAsJsonObject("Product").get("CustomName").asString
        // takeIf gives null until both hold, so waitFor keeps polling. Waiting on only one could
        // read the label or the server before the other is done.
        ServerSignedIn.waitFor { true.takeIf { serverName() == "Lawn Star" && shown() !is FoundRobotFragment } }
        assertEquals("Lawn Star", serverName())
        assertEquals("Lawn Star", main.findViewById<LabelView>(R.id.robot_name_tv).text.toString())
    }
}
