package com.selrotro.selrotro

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.util.SparseArray
import com.google.gson.Gson
import com.selrotro.selrotro.ServerSignedIn.Companion.idle
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.remote.robotnetwork.ble.BleService
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.standin.RobotRadio
import com.selrotro.standin.StandInRobot
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The seeded gardener (stand-in server) signed in with their robots stored as the login stores
 * the server's products, [serial] current, each robot in range (stand-in robot, authenticating with
 * the product's mainboard serial), and MainActivity started. RxJava runs in real time.
 */
class RobotNearby(val serial: String = "RX0000000031", vararg others: String) {

    init {
        phoneReady()
    }

    val token = ServerSignedIn.login("gardener@example.com", "garden123")
    private val products = ServerSignedIn.send("v1/mobile/products", token)!!.getAsJsonArray("Products")
        .map { Gson().fromJson(it, Product::class.java) }

    /** The robots in range, by serial. */
    val robots = (listOf(serial) + others).mapIndexed { i, s ->
        val robot = StandInRobot(s, products.first { it.serialNumber == s }.mainboardSerial!!)
        RobotRadio.inRange(robot, "00:11:22:33:44:%02X".format(i + 1))
        s to robot
    }.toMap()

    val robot = robots.getValue(serial)

    private lateinit var started: ActivityController<MainActivity>

    /** Stores the gardener as the login leaves them, with no robot link yet (as the splash leaves it). */
    fun signIn() {
        ServerSignedIn.store(token, "Gina", "Gardener", email = "gardener@example.com").apply {
            robotsState = HashMap(products.associate { it.serialNumber!! to RobotModel().apply { robotConfig = it } })
            currentSerialRobot = serial
        }
        appDataManager().localDataManager.connectionState = Constants.ConnectionState.outOfRange
    }

    fun startMain(): MainActivity {
        signIn()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return started.get()
    }

    /** Runs the app until the robot link is up and the connection chain (config to clock) is done. */
    fun waitConnected() = waitUntil {
        appDataManager().localDataManager.connectionState == Constants.ConnectionState.fullConnection
    }

    fun finish() {
        if (::started.isInitialized) started.pause().stop().destroy()
        appEnds()
    }

    companion object {
        /**
         * What the end of the app's process does on a device: the robot link goes down, the BLE
         * manager's shared flags start over, the app's timers (on RxJava's shared threads) stop and
         * its bus forgets its listeners. All of them outlive a test otherwise, and would run beside
         * the next one.
         */
        fun appEnds() {
            appDataManager().remoteDataManager.robotNetworkManager.disconnect()
            SelrotroBleManager::class.java.getDeclaredField("mIsServiceBound").apply { isAccessible = true }.setBoolean(null, false)
            SelrotroBleManager.didAuthenticated = false
            SelrotroBleManager.authenticateCount = 0
            RxJavaPlugins.reset()
            Schedulers.shutdown()
            Schedulers.start()
            @Suppress("UNCHECKED_CAST")
            (RxBus::class.java.getDeclaredField("subscribes").apply { isAccessible = true }.get(RxBus) as SparseArray<Disposable>).apply {
                for (i in 0 until size()) valueAt(i).dispose()
                clear()
            }
        }

        /**
         * Runs the app in real time, the main thread's clock (its delayed posts) with it, until
         * [done] or [seconds] have passed; fails then.
         */
        fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000
            while (!done()) {
                assertTrue("timed out", System.currentTimeMillis() < deadline)
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }

        /** Runs the app in real time for [millis]. */
        fun run(millis: Long) {
            val end = System.currentTimeMillis() + millis
            waitUntil { System.currentTimeMillis() >= end }
        }

        /**
         * The phone as the app asks for it: Bluetooth LE, location on and the location permission
         * granted; binding BleService hands over its binder and unbinding it reports nothing, as the
         * system does on a device.
         */
        fun phoneReady() {
            val app = RuntimeEnvironment.getApplication()
            val bleService = Robolectric.buildService(BleService::class.java).create().get()
            val bind = Intent(app, BleService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, BleService::class.java), bleService.onBind(bind))
            shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
}
