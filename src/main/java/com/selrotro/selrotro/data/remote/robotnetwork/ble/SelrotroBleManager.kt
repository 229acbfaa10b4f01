/*
 * Manages a Bluetooth LE link to one robot: it binds a local BleService, reacts to the service's
 * RxBus events to scan, connect, discover services and authenticate, and then moves data in both
 * directions. Events arrive through handleBluetoothServiceEvents on the main thread, which moves
 * mCurrentState from STATE_CONNECT_REQUESTED through scanning, connecting and authenticating to
 * STATE_AUTHENTICATED. Outgoing data goes through WritePacketsManager, which in safe mode writes
 * queued 20-byte chunks one at a time and advances when a write-success event arrives. Incoming
 * notifications go to ReadPacketsManager, which rebuilds length-prefixed messages and hands each
 * one to PacketParser. disconnect() clears the device, both managers and the service binding, and
 * is the common exit for failure events.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BleConnectionResponseEvent
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StartReadingRssiEvent
import com.selrotro.selrotro.data.model.robotmodel.RollingAverage
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManagerContract
import com.selrotro.selrotro.data.remote.robotnetwork.parser.PacketParser
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.withDelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Date
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * dataManager supplies the mainboard serial used for authentication, the power-user flag and
 * config written on scan results, and the network manager's isConnected check that decides whether
 * a failed BleConnectionResponseEvent is published.
 */
class SelrotroBleManager(val context: Context, val dataManager: DataManager)
    : RobotNetworkManagerContract() {

    /**
     * Set from EXTRA_RECONNECTION when GATT connects, and cleared when services are discovered and
     * in disconnect(). When it is true at authentication success, the immediate
     * BleConnectionResponseEvent(true) is skipped and only the timer-delayed one is sent.
     */
    private var isReconnection = false
    override val type: RobotNetworkManager.CommunicationType get() {
        return RobotNetworkManager.CommunicationType.BLE
    }

    // region Fields
    private val mServiceConnection = XServiceConnection()

    /**
     * Holds one of the STATE_* bytes and is written only inside this class. It gates connect()
     * (only from STATE_DISCONNECTED) and sendData() (only in STATE_AUTHENTICATED), and it decides
     * whether read data and write successes belong to authentication or to normal traffic.
     */
    var mCurrentState: Byte = STATE_DISCONNECTED
        private set
    private var mWritePacketsManager: WritePacketsManager? = null
    private var mReadPacketsManager: ReadPacketsManager? = null
    var mBleService: BleService? = null
    private var mCurrentDevice: CurrentDevice? = null
    /**
     * Set just before a retry's disconnect() so that the next ACTION_SERVICE_BOUND_DISCONNECTED is
     * consumed once instead of reporting the link as lost.
     */
    private var retrying = false
    /**
     * Counts consecutive retryable GATT disconnects. disconnect() resets it, so the retry path
     * saves the value before that call and restores it afterwards.
     */
    private var connectionRetryCounter = 0
    private var rssiTracker = RollingAverage(10, 20)
    /**
     * Reset when scanning starts and read only to log elapsed milliseconds at later connection
     * steps.
     */
    private var messureConnectionTime = Date()
    // endregion

    companion object {
        // region Constants
        const val ACTION_SEND_PACKET_FAILED = 30.toByte()
        // Companion vars are shared by every instance. With a value of 1, a queued packet is
        // dropped the first time sendDataSafeControl finds the same array still at the head of the
        // queue.
        private var MAX_WRITE_ATTEMPT = 1

        // The state values rise along the normal connection path: requested, scanning, connecting,
        // connected, authenticating, authenticated.
        const val STATE_DISCONNECTED = 0.toByte()
        const val STATE_CONNECT_REQUESTED = 1.toByte()
        const val STATE_SCANNING = 2.toByte()
        const val STATE_CONNECTING = 3.toByte()
        const val STATE_CONNECTED = 4.toByte()
        const val STATE_AUTHENTICATING = 5.toByte()
        const val STATE_AUTHENTICATED = 6.toByte()

        // Shared across instances. unBindService only unbinds while this is true, and it clears
        // the flag before unbinding, so a second call does nothing.
        private var mIsServiceBound = false
        // Set on the first successful authentication and cleared when a non-retry bound disconnect
        // is handled. While it is false, a write failure restarts authentication, up to 10 times
        // counted by authenticateCount.
        var didAuthenticated: Boolean = false
        var authenticateCount = 0
        const val EXTRA_WRITE_PACKET_CONTROL_TYPE = "X"

        // Write modes: SAFE_CONTROL queues 20-byte chunks and waits for each write success.
        // SAFE_CONTROL_RETRY is used while authenticating and adds a 2-second timeout. NON_CONTROL
        // writes each packet at once with no queue.
        const val WRITE_PACKET_SAFE_CONTROL = 0
        const val WRITE_PACKET_SAFE_CONTROL_RETRY = 1
        const val WRITE_PACKET_NON_CONTROL = 2
        // endregion
    }

    /**
     * Changes the write mode of the current write manager only, defaulting to SAFE_CONTROL when
     * the key is absent. It has no effect before authentication. A successful authentication
     * creates a new manager in SAFE_CONTROL, so a mode set earlier does not carry over.
     */
    override fun edit(bundle: Bundle) {
        mWritePacketsManager?.writeControlType = bundle.getInt(EXTRA_WRITE_PACKET_CONTROL_TYPE, WRITE_PACKET_SAFE_CONTROL)
    }

    /**
     * Synchronized so that concurrent calls cannot both pass the STATE_DISCONNECTED check. Any
     * other state makes this a no-op, so a connect already in progress is not restarted.
     */
    @Synchronized
    override fun connect(robotSerial: String) {
        DebugLogger.e("CONNECTION LOG - mCurrentState ${mCurrentState.toInt()}")
        println("mCurrentState ${mCurrentState.toInt()}")
        if (mCurrentState != STATE_DISCONNECTED) {
            return
        }

        disconnect()
        // The state is set before binding so later events see a request in progress. The device
        // name stored here becomes the scan filter once ACTION_SERVICE_BOUND_READY arrives.
        mCurrentState = STATE_CONNECT_REQUESTED
        mCurrentDevice = CurrentDevice()
        mCurrentDevice?.mDeviceSerial = robotSerial
        mCurrentDevice?.mDeviceName = generateRobotNameBySerial(robotSerial)

        bindService()
    }

    /**
     * Returns at once when already disconnected, which makes repeated calls harmless. Otherwise it
     * drops the device, the queued writes and both packet managers, closes the service and unbinds
     * it.
     */
    override fun disconnect() {
        if (mCurrentState == STATE_DISCONNECTED) {
            return
        }

        mCurrentDevice = null
        connectionRetryCounter = 0

        if (mWritePacketsManager != null) {
            mWritePacketsManager?.writePacketQueue?.clear()
            mWritePacketsManager = null
        }

        mReadPacketsManager = null
        mCurrentState = STATE_DISCONNECTED

        if (mBleService != null) {
            mBleService?.close()
        }

        unBindService()

        isReconnection = false
    }

    /**
     * Data is dropped (only logged) unless authentication has finished. After that it goes to the
     * write manager, which chunks or writes it according to writeControlType.
     */
    override fun sendData(byteArray: ByteArray) {
        if (mCurrentState != STATE_AUTHENTICATED) {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[SENDDATA][ERROR mCurrentState != STATE_AUTHENTICATED]~~~~~~~~~~~~~~~~~~~~~~~ ${Arrays.toString(byteArray)}")
            return
        }
        if (mWritePacketsManager != null) {
            mWritePacketsManager?.addNewPacket(byteArray)
        } else {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[SENDDATA][ERROR mWritePacketsManager NULL]~~~~~~~~~~~~~~~~~~~~~~~")
        }
    }

    /**
     * Average of the RSSI values pushed by ACTION_RSSI_READ events.
     */
    fun getAverageRssi(): Int {
        return rssiTracker.average
    }

    // region Services Logic
    inner class XServiceConnection : ServiceConnection {
        /**
         * Both bus subscriptions are registered before initialize() runs and before the READY or
         * FAILED event is published below, so the handler receives that event on the main thread.
         * The listen calls are keyed by this manager, which lets the bound-disconnect handler
         * remove the service-event subscription.
         */
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            RxBus.listen(this@SelrotroBleManager, BluetoothServiceEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        bluetoothServiceEvent -> run {
                            handleBluetoothServiceEvents(bluetoothServiceEvent)
                        }
                    }, { error -> DebugLogger.d("onError", error.toString()) })

            RxBus.listen(this@SelrotroBleManager, StartReadingRssiEvent::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mBleService?.startRssiReading()
                    }, { error -> DebugLogger.d("onError", error.toString()) })

            // From here on mBleService is the object that every scan, connect, read and write call
            // goes through.
            mBleService = (service as BleService.LocalBinder).service
            mIsServiceBound = true
            if (mBleService?.initialize() == false) {
                // service bound failed
                RxBus.publish(BluetoothServiceEvent(BleService.ACTION_SERVICE_BOUND_FAILED))
                DebugLogger.e(
                    javaClass.simpleName,
                    "Unable to initialize Bluetooth. stopping the service..."
                )
                return
            }
            // service bound ready
            RxBus.publish(BluetoothServiceEvent(BleService.ACTION_SERVICE_BOUND_READY))
        }

        /**
         * Publishing this event routes the loss of the service through the same handler as every
         * other connection event.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            mBleService = null
            mIsServiceBound = false
            // service bound disconnected
            RxBus.publish(BluetoothServiceEvent(BleService.ACTION_SERVICE_BOUND_DISCONNECTED))
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The result arrives later in
     * onServiceConnected.
     */
    fun bindService() {
        val serviceIntent: Intent = Intent(context, BleService::class.java)
        context.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Stops the service as well as unbinding it. Exceptions, for example from unbinding a
     * connection the system no longer holds, are printed and ignored.
     */
    fun unBindService() {
        val serviceConnection = this.mServiceConnection
        if (mIsServiceBound) {
            mIsServiceBound = false
            try {
                context.unbindService(serviceConnection)
                context.stopService(Intent(context, BleService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // endregion Services Logic
    // region Beacon Logic
    fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent) {
        // The connection state machine. Normal order: BOUND_READY scans, SCAN_FOUND_DEVICE
        // connects, GATT_CONNECTED discovers services, SERVICES_DISCOVERED authenticates,
        // WRITE_SUCCESS reads the auth reply, READ_AVAILABLE validates it. Failure events mostly
        // end in disconnect().
        when (bluetoothServiceEvent.action) {
            // RSSI read
            BleService.ACTION_RSSI_READ -> {
                // Nothing is pushed when the event has no bundle. A bundle without the key pushes
                // 0.
                val rssi = bluetoothServiceEvent.data?.getInt(BleService.EXTRA_RSSI_READ_DATA, 0)
                if (rssi != null) {
                    rssiTracker.push(rssi)
                }
            }
            // region ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE
            BleService.ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE -> {

                DebugLogger.e("CONNECTION LOG - ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE")
                val data = bluetoothServiceEvent.data?.getByteArray(BleService.EXTRA_CHARACTERISTIC_READ_DATA) ?: ByteArray(0)
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE][${Arrays.toString(data)}]~~~~~~~~~~~~~~~~~~~~~~~")
                // While authenticating, the read carries the robot's authentication reply.
                // Otherwise it is treated as normal incoming data.
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.e("CONNECTION LOG - STATE AUTHENTICATION")
                    handleAuthenticationResponse(data)
                    // A failed validation has already called disconnect(), which set
                    // STATE_DISCONNECTED. This check keeps that state from being overwritten.
                    if (mCurrentState != STATE_DISCONNECTED) {
                        mCurrentState = STATE_AUTHENTICATED
                    }
                } else {
                    mReadPacketsManager?.handleNotifications(data)

                }
            }
            // endregion

            // region ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE
            BleService.ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE -> {
                val data = bluetoothServiceEvent.data?.getByteArray(BleService.EXTRA_CHARACTERISTIC_CHANGED_DATA) ?: ByteArray(0)
                DebugLogger.d("ROBOT COMMUNICATION - ~~~~~~~~~~~~~~~~~~~~[ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE][${Arrays.toString(data)}]~~~~~~~~~~~~~~~~~~~~~~~")
                mReadPacketsManager?.handleNotifications(data)

            }
            // endregion
            BleService.ACTION_SERVICE_BOUND_READY -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_READY scan started after ${Date().time - messureConnectionTime.time} millis")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_READY]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // Scanning filters by the name built in connect(). An empty name is passed when no
                // device is set.
                mCurrentState = STATE_SCANNING
                messureConnectionTime = Date()
                mBleService?.scan(true, mCurrentDevice?.mDeviceName ?: "")
            }

            BleService.ACTION_SERVICE_RESCAN -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_RESCAN")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_RESCAN]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // A rescan switches to the fixed filter string rather than the stored device name.
                mCurrentState = STATE_SCANNING
                mBleService?.scan(true, "PowerUser")
            }

            BleService.ACTION_SERVICE_BOUND_FAILED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_FAILED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                disconnect()
            }
            BleService.ACTION_SERVICE_DESTROYED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_DESTROYED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_DESTROYED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
            }
            BleService.ACTION_SERVICE_BOUND_DISCONNECTED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_BOUND_DISCONNECTED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_BOUND_DISCONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // Consumes the disconnect caused by a retry. Otherwise the event is reported only
                // while this manager is still subscribed, and unsubscribing first keeps a repeated
                // event from being reported twice.
                if (retrying) {
                    retrying = false
                } else {
                    if (RxBus.isListen(this, BluetoothServiceEvent::class.java)) {
                        RxBus.unListen(this, BluetoothServiceEvent::class.java)
                        disconnect()
                        // A connection failure is reported only when the network manager as a
                        // whole is not connected.
                        if (!dataManager.remoteDataManager.robotNetworkManager.isConnected) {
                            RxBus.publish(BleConnectionResponseEvent(false))
                        }
                        RxBus.publish(BleDisconnectedEvent())
                    }
                    didAuthenticated = false
                }
            }
            BleService.ACTION_RESET_DONE -> {
                DebugLogger.e("CONNECTION LOG - ACTION_RESET_DONE")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_RESET_DONE]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // disconnect() nulls mCurrentDevice, so the device is saved and put back. The
                // rebind 500 ms later then scans for the same name.
                val currentDevice = mCurrentDevice
                disconnect()
                mCurrentDevice = currentDevice
                Single.timer(500, TimeUnit.MILLISECONDS).subscribe({
                    run {
                        mCurrentState = STATE_CONNECT_REQUESTED
                        bindService()
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })
            }
            BleService.ACTION_GATT_CONNECTED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_CONNECTED after ${Date().time - messureConnectionTime.time} millis")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_GATT_CONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                val data = bluetoothServiceEvent.data
                if (data != null) {
                    // getBoolean yields false when the key is absent.
                    isReconnection = data.getBoolean(BleService.EXTRA_RECONNECTION)

                }
                mCurrentState = STATE_CONNECTED
                // Service discovery is deferred by 500 ms after the GATT connection is reported.
                Single.timer(500, TimeUnit.MILLISECONDS).subscribe({
                    run {
                        mBleService?.discoverGattServices()
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })
            }
            BleService.ACTION_GATT_SERVICES_DISCOVERED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_SERVICES_DISCOVERED")
                // Cleared before authentication starts.
                isReconnection = false
                authenticate()
            }
            BleService.ACTION_GATT_DISCONNECTED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_GATT_DISCONNECTED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_GATT_DISCONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                val data = bluetoothServiceEvent.data
                val disconnectReason: Int = data?.getInt(BleService.EXTRA_DISCONNECT_REASON) ?: 0
                // Only status codes 5, 133 and 22 take the retry path. A missing code reads as 0
                // and goes to the else branch.
                if (connectionRetryCounter < 3 && (disconnectReason == 5 || disconnectReason == 133 || disconnectReason == 22)) {
                    mBleService?.resetCurrentDevice()
                    // Makes the next ACTION_SERVICE_BOUND_DISCONNECTED be consumed once, instead
                    // of tearing down and reporting a lost connection.
                    retrying = true
                    // Example: with a counter of 2, retryCount is 3. disconnect() zeroes the
                    // counter and the next line restores 3, so the next retryable disconnect fails
                    // the < 3 check. This allows at most three retries in a row.
                    val deviceName = mCurrentDevice?.mDeviceName ?: ""
                    val retryCount = connectionRetryCounter + 1
                    disconnect()
                    connectionRetryCounter = retryCount
                    Single.timer(500, TimeUnit.MILLISECONDS).subscribe({
                        run {
                            // The stored name is passed back as the serial.
                            // generateRobotNameBySerial returns names containing "Mo" unchanged,
                            // so "Mo6789" stays "Mo6789".
                            connect(deviceName)
                        }
                    }, { error -> DebugLogger.d("onError", error.toString()) })
                } else {
                    connectionRetryCounter += 1
                    retrying = false
                    disconnect()
                }
            }
            ACTION_SEND_PACKET_FAILED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SEND_PACKET_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SEND_PACKET_FAILED]~~~~~~~~~~~~~~~~~~~~~~~")
                // Published by WritePacketsManager when a packet is dropped from the queue. Here
                // it is only logged.
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SEND_PACKET_FAILED][STATE_AUTHENTICATING]~~~~~~~~~~~~~~~~~~~~~~~")
                }
            }
            BleService.ACTION_SERVICE_STOP_SCANNING -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SERVICE_STOP_SCANNING")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SERVICE_STOP_SCANNING]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                // Only the state is reset. The device, managers and binding stay as they are
                // because disconnect() is not called.
                mCurrentState = STATE_DISCONNECTED
                mBleService?.scan(false)
            }
            BleService.ACTION_SCAN_FOUND_DEVICE_FAILED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SCAN_FOUND_DEVICE_FAILED")
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ACTION_SCAN_FOUND_DEVICE_FAILED]~~~~~~~~~~~~~~~~~~~~~~~")
                disconnect()
                if (!dataManager.remoteDataManager.robotNetworkManager.isConnected)
                    RxBus.publish(BleConnectionResponseEvent(false))
            }
            BleService.ACTION_SCAN_FOUND_DEVICE -> {
                DebugLogger.e("CONNECTION LOG - ACTION_SCAN_FOUND_DEVICE")
                mBleService?.scan(false)

                // The address from the scan result is what mBleService.connect uses below.
                mCurrentDevice?.mDeviceAddress = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_ADDRESS)
                // For a power user, the robot serial comes from the EXTRA_DEVICE_NAME value of the scan result.
                // It is stored both in the robot config and in shared preferences.
                if (dataManager.localDataManager.user.isPowerUser == true) {

                    dataManager.localDataManager.robot.robotConfig.mainboardSerial =
                        dataManager.localDataManager.mbsnString
                    dataManager.localDataManager.robot.robotConfig.serialNumber = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_NAME)
                    dataManager.localDataManager.appSharedPreferences.currentSerialRobot = bluetoothServiceEvent.data?.getString(BleService.EXTRA_DEVICE_NAME)
                }

                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~[ACTION_SCAN_FOUND_DEVICE][${mCurrentDevice?.mDeviceAddress}][${mCurrentDevice?.mDeviceName}]~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                mCurrentState = STATE_CONNECTING
                // The zero-delay timer defers connecting until after this event handler returns.
                Single.timer(0, TimeUnit.MILLISECONDS).subscribe({
                    run {
                        mBleService?.connect(mCurrentDevice?.mDeviceAddress)
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })
            }
            BleService.ACTION_CHARACTERISTIC_DATA_WRITE_FAILED -> {
                DebugLogger.e("CONNECTION LOG - ACTION_CHARACTERISTIC_DATA_WRITE_FAILED${!didAuthenticated && authenticateCount < 10}")
                // Before the first successful authentication, a failed write restarts
                // authenticate(), which builds a new write manager. After 10 attempts, or once
                // authenticated, the failure goes to the write manager's own resend path.
                if (!didAuthenticated && authenticateCount < 10) {
                    authenticate()
                    authenticateCount += 1
                } else {
                    authenticateCount = 0
                    mWritePacketsManager?.onWriteCharacteristicFailed()
                }
            }

            // characteristic write succeeded
            BleService.ACTION_CHARACTERISTIC_DATA_WRITE_SUCCESS -> {
                // While authenticating, a write success means the serial packet reached the robot,
                // so the authentication characteristic is read next. Its reply comes back as
                // ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE.
                if (mCurrentState == STATE_AUTHENTICATING) {
                    DebugLogger.e("CONNECTION LOG - AUTHENTICATE")
                    val authenticateCharacteristic = mBleService?.getCharacteristic(
                        Constants.BLE.bleServiceUUID,
                        Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID
                    )
                    if (authenticateCharacteristic != null) {
                        // The block reports true when the service accepted the read request.
                        withDelay(500, 200, 5, {
                            mBleService?.readCharacteristic(authenticateCharacteristic) == true
                        })
                    } else {
                        DebugLogger.e("CONNECTION LOG - DISCONNECT ON AUTHENTICATION FAIL")
                        disconnect()
                    }
                } else {
                    mWritePacketsManager?.onWriteCharacteristicDone()
                }
            }
        }
    }

    // endregion Beacon Logic
    // region Authentication
    private fun authenticate() {
        // Skips the attempt when already authenticated. The work runs on a zero-delay timer, off
        // this handler's call stack.
        DebugLogger.d("CONNECTION LOG - START AUTHENTICATION[${mCurrentState.toInt()}")
        if (mCurrentState != STATE_AUTHENTICATED) {
            Single.timer(0, TimeUnit.MILLISECONDS).subscribe({
                run {
                    val c = mBleService?.getCharacteristic(
                        Constants.BLE.bleServiceUUID,
                        Constants.BLE.CHARACTERISTIC_AUTHENTICATE_UUID
                    )
                    val s = dataManager.localDataManager.robot.robotConfig.mainboardSerial

                    // Both the authentication characteristic and the mainboard serial must be
                    // present. If either is missing, service discovery is requested again instead
                    // of authenticating.
                    if (c != null && s != null) {
                        mCurrentState = STATE_AUTHENTICATING
                        mWritePacketsManager = WritePacketsManager(c)
                        mWritePacketsManager?.writeControlType = WRITE_PACKET_SAFE_CONTROL_RETRY
                        // The serial packet is queued directly rather than through addNewPacket,
                        // so it is sent whole as one 15-byte write instead of being cut into
                        // chunks. RETRY mode arms the 2-second timeout.
                        mWritePacketsManager?.writePacketQueue?.add(generateMainBoardSerialPacket(s))
                        mWritePacketsManager?.sendDataSafeControl()
                        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[AUTHENTICATING][${Arrays.toString(c.value)}]~~~~~~~~~~~~~~~~~~~~~~~")
                    } else {
                        mBleService?.discoverGattServices()
                        DebugLogger.e("CONNECTION LOG - discoverGattServices ON AUTH ATTEMPT")
                        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR c == null && s == null][c=$c s=$s]~~~~~~~~~~~~~~~~~~~~~~~")
                    }
                }
            }, { error -> DebugLogger.d("onError", error.toString()) })
        }
    }

    /**
     * On success the write manager is rebuilt on the data-out characteristic, a fresh read manager
     * is created and the state becomes STATE_AUTHENTICATED. A failed reply or a missing data-out
     * characteristic disconnects.
     */
    private fun handleAuthenticationResponse(data: ByteArray) {
        mCurrentDevice?.mAuthenticated = validateAuthentication(data)
        if (mCurrentDevice?.mAuthenticated == true) {
            DebugLogger.e("CONNECTION LOG - AUTHENTICATED!!!")
            val outStream = mBleService?.getCharacteristic(
                Constants.BLE.bleServiceUUID,
                Constants.BLE.CHARACTERISTIC_DATA_OUT
            )
            if (outStream != null) {
                // Notifications are enabled on DATA_IN. DATA_OUT is tried only when enabling
                // DATA_IN fails or that characteristic is missing.
                if (!setCharacteristicNotification(Constants.BLE.CHARACTERISTIC_DATA_IN, true)) {
                    setCharacteristicNotification(Constants.BLE.CHARACTERISTIC_DATA_OUT, true)
                }
                mWritePacketsManager = WritePacketsManager(outStream)
                mReadPacketsManager = ReadPacketsManager()
                mCurrentState = STATE_AUTHENTICATED
                DebugLogger.d("CONNECTION LOG - AUTHENTICATED after ${Date().time - messureConnectionTime.time} millis")
                didAuthenticated = true
                // Outside a reconnection, BleConnectionResponseEvent(true) is published twice:
                // once here and once from the timer below. During a reconnection only the timer's
                // copy is sent.
                if (!isReconnection) {
                    RxBus.publish(BleConnectionResponseEvent(true))
                }
                Single.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        RxBus.publish(BleConnectionResponseEvent(true))
                    }, { error -> DebugLogger.d("onError", error.toString()) })
            } else {
                disconnect()
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR outStream == null]~~~~~~~~~~~~~~~~~~~~~~~")
            }
        } else {
            disconnect()
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun handleAuthenticationResponse][ERROR validateAuthentication == false]~~~~~~~~~~~~~~~~~~~~~~~")
        }
    }

    /**
     * Example: "123456789" gives "Mo" plus its last four characters, "Mo6789". A serial that
     * equals the power-user tag or already contains "Mo" is returned as is. Any other serial of 5
     * or fewer characters gives an empty name.
     */
    private fun generateRobotNameBySerial(serial: String): String {
        var name = ""
        if (serial != Constants.PowerUser.tag && !serial.contains("Mo")) {
            if (serial.length > 5) {
                name = "Mo" + serial.substring(serial.length - 4)
            }
        } else {
            name = serial
        }

        return name
    }

    /**
     * Builds a fixed 15-byte packet: the ASCII bytes of the serial, zero-padded, with any bytes
     * past the fifteenth cut off. Example: "AB12" becomes 'A','B','1','2' followed by eleven 0x00
     * bytes.
     */
    private fun generateMainBoardSerialPacket(mainBoardSerialString: String): ByteArray {
        val charset = Charset.forName("ASCII")
        val d = mainBoardSerialString.toByteArray(charset)
        val arrayLen = 14 + 1
        val array = ByteArray(arrayLen)
        for (i in 0..arrayLen-1) {
            if (i < d.size) {
                array[i] = d[i]
            } else {
                array[i] = 0x00
            }
        }
        return array
    }

    /**
     * The reply passes only when every byte is 0x01. For example, [1, 1] passes and [1, 0] fails.
     * An empty reply has no failing byte and returns true.
     */
    private fun validateAuthentication(data: ByteArray): Boolean {
        // any byte other than 0x01 in the response means the authentication failed
        val errorCodeList = data.filter { it != 0x01.toByte() }
        errorCodeList.forEach {
            run {
                DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun validateAuthentication][Authentication Failed][${data.joinToString()}]~~~~~~~~~~~~~~~~~~~~")
                return false
            }
        }
        DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun validateAuthentication][Authentication Succeeded][${data.joinToString()}]~~~~~~~~~~~~~~~~~~~~")
        return true
    }

    // endregion Authentication
    // region Gatt Characteristics
    private fun setCharacteristicNotification(
        characteristic: UUID,
        enabled: Boolean
    ): Boolean {
        // Returns true only when the characteristic exists under the main service UUID and the
        // service reports success.
        val c: BluetoothGattCharacteristic? = mBleService?.getCharacteristic(Constants.BLE.bleServiceUUID, characteristic)
        if (c != null) {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun setCharacteristicNotification][$characteristic][$enabled]~~~~~~~~~~~~~~~~~~~~~~~")
            return if (mBleService?.setCharacteristicNotification(c, enabled) == true) true else false
        } else {
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[fun setCharacteristicNotification][CHARACTERISTIC SOMEHOW NULL]~~~~~~~~~~~~~~~~~~~~~~~")
        }
        return false
    }

    // endregion GATT Characteristics
    // region Internal Classes
    private data class CurrentDevice(
        var mDeviceName: String? = null,
        var mDeviceSerial: String? = null,
        var mDeviceAddress: String? = null,
        var mAuthenticated: Boolean = false
    )


    /**
     * Owns writing to one characteristic. In safe modes the queue head stays in place until a
     * write-success event calls onWriteCharacteristicDone, so only one chunk is in flight at a
     * time.
     */
    inner class WritePacketsManager(val dataOutCharacteristic: BluetoothGattCharacteristic) {
        /**
         * A concurrent queue, because it is filled by sendData callers and drained from bus
         * callbacks and timers.
         */
        var writePacketQueue: Queue<ByteArray> = ConcurrentLinkedQueue()
        var writeControlType: Int = WRITE_PACKET_SAFE_CONTROL

        /**
         * True while the safe-mode queue is being drained. addNewPacket starts a new drain only
         * when this is false.
         */
        private var isWriting = false
        /**
         * The array last handed to the characteristic. If the same array object is still at the
         * head on the next send, that send counts as a resend of it.
         */
        private var lastPacket: ByteArray? = null
        private var attemptCounter = 0
        /**
         * Used only in SAFE_CONTROL_RETRY mode. Every call to sendDataSafeControl disposes the
         * previous subscription before anything else.
         */
        private var timeout: Single<Long> = Single.timer(2, TimeUnit.SECONDS)
        private var timeoutDisposable: Disposable? = null

        /**
         * Only SAFE_CONTROL chunks and queues packets. Both other modes write the whole packet at
         * once through sendDataNonControl.
         */
        fun addNewPacket(packet: ByteArray) {
            println("${"\b"}Currently there are ${writePacketQueue.size} bytes in the que")
            if (writeControlType == WRITE_PACKET_SAFE_CONTROL) {
                slicePacketToChunksAndAddToTheQueue(packet)
                if (!isWriting) {
                    sendDataSafeControl()
                }
            } else {
                sendDataNonControl(packet)
            }
        }

        /**
         * Example with MAX_WRITE_ATTEMPT 1: a chunk fails, the failure path calls this again with
         * the same head, attemptCounter reaches 1, the chunk is dropped, ACTION_SEND_PACKET_FAILED
         * is published and the next chunk is sent.
         */
        fun sendDataSafeControl() {
            timeoutDisposable?.dispose()
            if (writePacketQueue.isNotEmpty()) {
                isWriting = true
                // Kotlin's == on arrays compares identity, so this is true only when the head is
                // the very same array as the one last sent, not one with equal contents.
                if (lastPacket == writePacketQueue.peek()) {
                    attemptCounter += 1
                    if (attemptCounter >= MAX_WRITE_ATTEMPT) {
                        attemptCounter = 0
                        writePacketQueue.poll()
                        RxBus.publish(BluetoothServiceEvent(ACTION_SEND_PACKET_FAILED))
                        if (writePacketQueue.isEmpty()) {

                            return
                        }
                    }
                }
                lastPacket = writePacketQueue.peek()

                dataOutCharacteristic.value = writePacketQueue.peek()
                // The head is only peeked, not removed. It leaves the queue in
                // onWriteCharacteristicDone or when it is dropped above. The second block
                // publishes the write-failed event.
                withDelay(0, 500, MAX_WRITE_ATTEMPT, {
                    val b = mBleService?.writeCharacteristic(dataOutCharacteristic)
                    DebugLogger.d("ROBOT COMMUNICATION - [WritePacketsManager][SEND][${Arrays.toString(dataOutCharacteristic.value)}][{${b}}] ")
                    b == true
                }, {
                    // characteristic write failed
                    RxBus.publish(BluetoothServiceEvent(BleService.ACTION_CHARACTERISTIC_DATA_WRITE_FAILED))
                })

                // If no later send disposes this subscription within 2 seconds, a write failure is
                // published, which sends the authentication path back through the
                // ACTION_CHARACTERISTIC_DATA_WRITE_FAILED handling.
                if (writeControlType == WRITE_PACKET_SAFE_CONTROL_RETRY) {
                    timeoutDisposable = timeout.subscribe({
                        run {
                            RxBus.publish(BluetoothServiceEvent(BleService.ACTION_CHARACTERISTIC_DATA_WRITE_FAILED))
                        }
                    }, { error -> DebugLogger.d("onError", error.toString()) })
                }
            } else {
                isWriting = false
            }

        }

        /**
         * Writes without waiting for the write to complete, so isWriting is true only for the
         * length of this call.
         */
        fun sendDataNonControl(packet: ByteArray) {
            isWriting = true
            dataOutCharacteristic.value = packet
            mBleService?.writeCharacteristic(dataOutCharacteristic)
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[WritePacketsManager][NON_CONTROL][SEND][${Arrays.toString(dataOutCharacteristic.value)}]~~~~~~~~~~~~~~~~~~~~~~~")
            isWriting = false
        }

        /**
         * Example: a 45-byte packet needs ceil(45 / 20) = 3 chunks. The last chunk copies bytes 40
         * to 44, and copyOfRange zero-fills it up to 20 bytes. An empty packet adds nothing.
         */
        private fun slicePacketToChunksAndAddToTheQueue(packet: ByteArray) {
            val numberOfChunks = Math.ceil(packet.size / 20.toDouble()).toInt()
            for (i in 0..numberOfChunks-1) {
                writePacketQueue.add(Arrays.copyOfRange(packet, i * 20, (i + 1) * 20))
            }
        }

        /**
         * The confirmed chunk is removed and the next one is sent. When the queue is empty,
         * sendDataSafeControl sets isWriting to false.
         */
        fun onWriteCharacteristicDone() {
            if (writeControlType != WRITE_PACKET_NON_CONTROL) {

                writePacketQueue.poll()
                sendDataSafeControl()
            }
        }

        /**
         * Resends after 100 ms. Because the same array is still at the head, the resend counts
         * against MAX_WRITE_ATTEMPT.
         */
        fun onWriteCharacteristicFailed() {
            if (writeControlType != WRITE_PACKET_NON_CONTROL) {
                Single.timer(100, TimeUnit.MILLISECONDS).subscribe({
                    run {
                        sendDataSafeControl()
                    }
                }, { error -> DebugLogger.d("onError", error.toString()) })
            }
        }
    }


    /**
     * Rebuilds messages from notifications. A message starts with START_PACKET followed by a
     * length that counts the whole message, header included. packetBuffer holds the message being
     * filled, and smallPacketBuffer holds any bytes past its end, which are fed back in as the
     * next message.
     */
    class ReadPacketsManager {
        /**
         * Bytes of the current message still expected. A complete message is parsed only when this
         * is 0.
         */
        private var remainingBytes = 0
        private var packetBuffer = byteArrayOf()
        /**
         * Bytes that followed a complete message inside the same chunk.
         */
        private var smallPacketBuffer = byteArrayOf()
        private var packetParser = PacketParser()
        fun handleNotifications(data: ByteArray?) {
            // Once either buffer holds more than 3000 bytes, every call zeroes remainingBytes and
            // returns without reading the new data.
            if (packetBuffer.size > 3000) {
                remainingBytes = 0
                return
            } else if (smallPacketBuffer.size > 3000) {
                remainingBytes = 0
                return
            }
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ReadPacketsManager][fun handleNotifications][${Arrays.toString(data)}]~~~~~~~~~~~~~~~~~~~~~~~ rb $remainingBytes")
            if (data != null) {
                // A message start needs at least 4 bytes so that data[2] and data[3] can be read.
                // Shorter fragments take the else branch.
                if (data[0] == Constants.BleOperation.START_PACKET && data.size > 3) {
                    // The length byte is read as unsigned, so 0xC8 (-56 as a signed byte) becomes
                    // 200.
                    var previousRemainingBytes: Int? = data[1].toInt()
                    if (previousRemainingBytes!! < 0) {
                        previousRemainingBytes = previousRemainingBytes and 0xff
                    }
                    // A length byte of 1 means the real length is in the next two bytes, high byte
                    // first. For example, 0x01, 0x2C gives 1 * 256 + 44 = 300.
                    if (previousRemainingBytes!! == 1) {
                        previousRemainingBytes = (data[2].toInt() and 0xff) * 256 + (data[3].toInt() and 0xff)
                    }
                    if (previousRemainingBytes >= 0) {
                        // Example: a length of 8 in a 20-byte chunk puts 8 bytes in packetBuffer
                        // and 12 in smallPacketBuffer, with 0 remaining. The 8 bytes are parsed
                        // below, then the 12 are fed back in.
                        packetBuffer = data.copyOfRange(0, Math.min(previousRemainingBytes, data.size))
                        smallPacketBuffer = data.copyOfRange(Math.min(previousRemainingBytes, data.size), data.size)

                        // For a 200-byte message arriving in a 20-byte chunk this is 200 - 20 =
                        // 180, the bytes still to come.
                        remainingBytes = (previousRemainingBytes - packetBuffer.size)

                        // This happens only when packetBuffer is empty, meaning a length of 0. The
                        // chunk is dropped.
                        if (smallPacketBuffer.size == data.size) {
                            DebugLogger.e("CONNECTION LOG - Throw this packet away! [${Arrays.toString(smallPacketBuffer)}]~~~~~~~~~~~~~~~~~~~~~~~ rb")
                            return
                        }
                        if (remainingBytes < 0) {
                            remainingBytes = remainingBytes and 0xff
                        }
                    }

                } else {
                    // A leftover of 1 or 3 bytes is too short to read a header, so it is joined to
                    // the front of this chunk and the whole is processed again as a possible
                    // message start.
                    if (smallPacketBuffer.size == 1 || smallPacketBuffer.size == 3) {
                        packetBuffer = smallPacketBuffer + data
                        if (!Arrays.equals(packetBuffer, data)) {
                            handleNotifications(packetBuffer)
                        }
                        smallPacketBuffer = byteArrayOf()
                    } else {
                        if (remainingBytes!! > 0) {
                            // The chunk completes the message. The filled buffer is fed back in,
                            // where its header now matches its size and it is parsed. Then the
                            // whole chunk is fed again, and with nothing remaining the
                            // start-marker search below finds any next message in it.
                            if (remainingBytes!! <= 20 && remainingBytes!! <= data.size) {
                                packetBuffer = packetBuffer + data.copyOfRange(0, remainingBytes!!)
                                remainingBytes = 0
                                handleNotifications(packetBuffer)
                                handleBeginningOfNextMessage(data)
                            } else {
                                // The message is still incomplete, so the whole chunk is appended
                                // and the count reduced. Example: 180 remaining and a 20-byte
                                // chunk leaves 160.
                                packetBuffer += data.copyOfRange(0, data.size)
                                remainingBytes = (remainingBytes!! - data.size)
                            }
                        } else if (remainingBytes == 0 && data[0] != Constants.BleOperation.START_PACKET) {
                            val index = (1 until data.size)
                                .firstOrNull {
                                    data[it] == Constants.BleOperation.START_PACKET
                                } ?: -1
                            if (index != -1) {
                                val newData: ByteArray = data.copyOfRange(index, data.size)
                                if (!Arrays.equals(newData, data)) {
                                    handleNotifications(newData)
                                }
                            }
                        }
                    }
                }
            }
            // Parses and clears a completed message, then processes the leftover of more than 3
            // bytes as the next message. Recursing only when an array differs from the input keeps
            // a call from feeding itself the same bytes again.
            if (remainingBytes == 0) {
                if (packetBuffer.size != 0) {
                    DebugLogger.d("ROBOT COMMUNICATION - [ReadPacketsManager][fun handleNotifications][PARSING PACKET][${Arrays.toString(packetBuffer)}]")
                    packetParser.parse(packetBuffer)
                    packetBuffer = byteArrayOf()
                }
                if (smallPacketBuffer.size > 3) {
                    if (!Arrays.equals(smallPacketBuffer, data!!)) {
                        handleNotifications(smallPacketBuffer)
                    }
                }
            }
            DebugLogger.d("~~~~~~~~~~~~~~~~~~~~[ReadPacketsManager][fun handleNotifications][FINISHED HANDLING RESPONSE][${Arrays.toString(data)}]~~~~~~~~~~~~~~~~~~~~~~~")
        }

        /**
         * Passes a copy of the full chunk back into handleNotifications.
         */
        private fun handleBeginningOfNextMessage(data: ByteArray) {
            handleNotifications(data.copyOfRange(0, data.size))
        }
    }
    /**
     * Signal strength levels from 0 to 3 bars, with 4 used for UNKNOWN.
     */
    enum class BleSignalStrengthAsBars(val value: Int) {
        EMPTY(0),
        ONE(1),
        TWO(2),
        FULL(3),
        UNKNOWN(4)
    }
    // endregion Internal Classes
}
