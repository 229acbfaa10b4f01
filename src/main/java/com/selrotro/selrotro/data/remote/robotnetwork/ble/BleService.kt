/*
 * Runs the app's Bluetooth Low Energy link as a bound Android service. It scans for a device by
 * name, opens a GATT client connection to it, and reads, writes and subscribes to its
 * characteristics and descriptors. Every outcome is published on RxBus as a BluetoothServiceEvent,
 * which holds one of the Byte action codes below and an optional Bundle keyed by the EXTRA_
 * strings. initialize() must succeed first, because scan, connect and the GATT calls all check
 * mBluetoothAdapter or mGattClient. The usual order is: scan, then connect with the reported
 * address, then call discoverGattServices on ACTION_GATT_CONNECTED, then getCharacteristic and
 * read, write or notify on ACTION_GATT_SERVICES_DISCOVERED. mGattClient, mCurrentBluetoothDevice,
 * mConnectionState and mScanningState are shared by all of these paths and by the RSSI timer.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.annotation.TargetApi
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelUuid

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StatusIsNotSuccess
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

class BleService : Service() {

    /**
     * Listeners only see the Byte action and the bundle. Any subscriber must compare against these
     * exact values and read extras with these exact keys.
     */
    companion object {
        internal val TAG = BleService::class.java.simpleName

        /**
         * Held in mConnectionState. Only STATE_CONNECTED changes behaviour here: it gates the
         * per-tick work of the RSSI reader.
         */
        const val STATE_DISCONNECTED: Byte = 0
        const val STATE_CONNECTING: Byte = 1
        const val STATE_CONNECTED: Byte = 2
        /**
         * Bundle key for the int GATT status sent with ACTION_GATT_DISCONNECTED.
         */
        const val EXTRA_DISCONNECT_REASON = "wa"

        /**
         * Published by the power-user scan path when a name already in devicesFound is seen again.
         */
        const val ACTION_SCAN_FOUND_NEARBY_DEVICE: Byte = 9
        const val ACTION_SERVICE_RESCAN: Byte = 79
        const val ACTION_SERVICE_STOP_SCANNING: Byte = 78
        const val ACTION_RESET_DONE: Byte = 70

        /**
         * onDestroy publishes ACTION_SERVICE_BOUND_DISCONNECTED and then ACTION_SERVICE_DESTROYED,
         * in that order.
         */
        const val ACTION_SERVICE_BOUND_READY: Byte = 80
        const val ACTION_SERVICE_BOUND_FAILED: Byte = 81
        const val ACTION_SERVICE_BOUND_DISCONNECTED: Byte = 82
        const val ACTION_SERVICE_DESTROYED: Byte = 83

        /**
         * ACTION_SCAN_FOUND_DEVICE_FAILED comes from the 4 second timeout in scan, not from
         * onScanFailed.
         */
        const val ACTION_SCAN_FOUND_DEVICE: Byte = 90
        const val ACTION_SCAN_FOUND_DEVICE_FAILED: Byte = 91
        const val ACTION_SCAN_FOUND_DEVICE_POWER_USER: Byte = 92

        /**
         * ACTION_GATT_CONNECTED is also republished, with EXTRA_RECONNECTION set, when a
         * characteristic write fails with status 14.
         */
        const val ACTION_GATT_CONNECTED: Byte = 100
        const val ACTION_GATT_DISCONNECTED: Byte = 101
        const val ACTION_GATT_SERVICES_DISCOVERED: Byte = 102
        const val ACTION_GATT_SERVICES_DISCOVER_FAILED: Byte = 103

        /**
         * READ_AVAILABLE answers readCharacteristic. CHANGED_AVAILABLE carries notifications from
         * the device.
         */
        const val ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE: Byte = 104
        const val ACTION_CHARACTERISTIC_DATA_READ_FAILED: Byte = 105
        const val ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE: Byte = 106

        const val ACTION_CHARACTERISTIC_DATA_WRITE_SUCCESS: Byte = 107
        const val ACTION_CHARACTERISTIC_DATA_WRITE_FAILED: Byte = 108

        const val ACTION_DESCRIPTOR_DATA_READ_AVAILABLE: Byte = 109
        const val ACTION_DESCRIPTOR_DATA_READ_FAILED: Byte = 110

        const val ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS: Byte = 120
        const val ACTION_DESCRIPTOR_DATA_WRITE_FAILED: Byte = 121
        const val ACTION_RECONNECT: Byte = 122


        const val EXTRA_DEVICE_ADDRESS = "a"
        const val EXTRA_DEVICE_NAME = "aa"
        const val EXTRA_CHARACTERISTIC_READ_DATA = "b"
        const val EXTRA_CHARACTERISTIC_CHANGED_DATA = "c"
        const val EXTRA_DESCRIPTOR_READ_DATA = "d"
        const val EXTRA_RSSI_READ_DATA = "RSSI READ"
        const val EXTRA_RECONNECTION = "reconnection"
        /**
         * Published once per successful remote RSSI read. The int value goes under
         * EXTRA_RSSI_READ_DATA.
         */
        const val ACTION_RSSI_READ: Byte = -126

        /**
         * Serves as the primary service UUID of the local GATT server and as the service UUID in
         * the advertisement, so the two always match.
         */
        private var ADVERTISE_SERVICE_UUID: UUID = UUID.fromString("00000000-0000-0000-0000-000000000000")
    }

    /**
     * Handed to every binder by onBind. The same instance serves all clients.
     */
    private val mBinder = LocalBinder()

    /**
     * Maps device name to address for the power-user scan. Because it is keyed by name, a second
     * device advertising a name already stored is reported as nearby rather than new. The shown
     * code never clears it.
     */
    private val devicesFound = HashMap<String, String>()

    private var mGattServer: BluetoothGattServer? = null
    private var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null

    /**
     * Guards scan() so that a start while scanning, or a stop while idle, does nothing.
     */
    private var mScanningState: Boolean = false
    private var mScanCallback: XScanCallback? = null
    private var mSupportScanCallback: XSupportScanCallback? = null
    /**
     * Timeout for non-power-user scans. It is disposed on every start and every stop, so only one
     * timeout is ever pending.
     */
    private var mScanTimeoutTimer: Disposable? = null

    private var mConnectionState = STATE_DISCONNECTED
    private var mGattClient: BluetoothGatt? = null
    /**
     * A single instance is reused for every connectGatt call. The RSSI reader also calls it
     * directly to report a disconnection.
     */
    private var mGattClientCallback = GattCallback()
    /**
     * Compared with the requested address in connect to decide whether the existing client can
     * reconnect. close() clears it.
     */
    private var mCurrentBluetoothDevice: BluetoothDevice? = null

    private var mBluetoothManager: BluetoothManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * Handle of the once-per-second RSSI poll. Both startRssiReading and disconnect dispose it.
     */
    private var mGetRssiTimer: Disposable? = null

    /**
     * Lets an in-process client that bound the service call its public methods directly, with no
     * IPC.
     */
    inner class LocalBinder : Binder() {
        internal val service: BleService
            get() = this@BleService
    }

    override fun onBind(intent: Intent): IBinder? {
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onBind]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        return mBinder
    }

    /**
     * START_NOT_STICKY: if the system kills a started instance, it is not recreated. In normal use
     * the service lives through binding.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onStartCommand][START_NOT_STICKY]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        return Service.START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        scan(false)
        // close() sets mGattClient to null, so the disconnect() after it only sets
        // STATE_DISCONNECTED, stops the RSSI reader and returns early.
        close()
        disconnect()
        return super.onUnbind(intent)
    }

    /**
     * The bond is removed first because close() clears mCurrentBluetoothDevice, after which the
     * device would no longer be known.
     */
    override fun onDestroy() {
        mCurrentBluetoothDevice?.let {
            BleUtil.removeBond(it)
        }
        scan(false)
        close()
        disconnect()
        broadcastUpdate(ACTION_SERVICE_BOUND_DISCONNECTED)
        broadcastUpdate(ACTION_SERVICE_DESTROYED)
        DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[BleService][onDestroy]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        super.onDestroy()
    }

    /**
     * Events travel through RxBus inside the process, not as Android broadcasts.
     */
    fun broadcastUpdate(action: Byte) {
        RxBus.publish(BluetoothServiceEvent(action))
    }

    private fun broadcastUpdate(action: Byte, bundle: Bundle) {
        RxBus.publish(BluetoothServiceEvent(action, bundle))
    }

    /**
     * Caches the BluetoothManager but fetches the adapter again on each call. The advertiser and
     * scanner can be null, for example while Bluetooth is off. Later advertise and scan calls then
     * do nothing through their safe calls.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun initialize(): Boolean {
        if (mBluetoothManager == null) {
            mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                DebugLogger.e(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Unable to initialize BluetoothManager. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
                return false
            }
        }

        mBluetoothAdapter = mBluetoothManager?.adapter

        if (mBluetoothAdapter == null) {
            DebugLogger.e(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Unable to obtain a BluetoothAdapter. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }

        mBluetoothLeAdvertiser = mBluetoothAdapter?.bluetoothLeAdvertiser
        mBluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner ?: null

        return true
    }

    /**
     * Returns true when a connection attempt has started, not when the device is connected. The
     * result arrives later as ACTION_GATT_CONNECTED or ACTION_GATT_DISCONNECTED from GattCallback.
     * Null address or no adapter returns false at once.
     */
    fun connect(address: String?, reset: Boolean = false): Boolean {
        DebugLogger.d(TAG, "checkingFunction: connect")
        if (mBluetoothAdapter == null || address == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ BluetoothAdapter not initialized or unspecified address. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }


        // Reuse path. When the same address is asked for again and the client was never closed,
        // BluetoothGatt.connect() is retried on the existing object instead of opening a second
        // one.
        if (address == mCurrentBluetoothDevice?.address && mGattClient != null) {
            DebugLogger.d(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Trying to use an existing mGattClient for connection. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return if (mGattClient?.connect() == true) {
                mConnectionState = STATE_CONNECTING
                true
            } else {
                mConnectionState = STATE_DISCONNECTED
                false
            }
        }

        val device = mBluetoothAdapter?.getRemoteDevice(address)

        if (device == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Device not found.  Unable to connect. [$address] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return false
        }

        // Before a fresh connection, a paired device with the same name, compared ignoring case,
        // is unbonded.
        forgetBleDevice(device.name)

        // autoConnect is false, so Android makes a direct connection attempt instead of waiting in
        // the background for the device to appear.
        mGattClient = device.connectGatt(this, false, mGattClientCallback)
        BleUtil.refreshDeviceCache(mGattClient)
        // With reset set, resetAll also unbonds the matching paired devices and publishes
        // ACTION_RESET_DONE five seconds later.
        if (reset) {
            resetAll()
        }

        DebugLogger.d(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ Trying to create a new connection. ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        mCurrentBluetoothDevice = device
        mConnectionState = STATE_CONNECTING
        return true
    }

    /**
     * The state change and the RSSI timer disposal happen before the null check, so they take
     * effect even when no client exists. The GATT disconnect itself is confirmed later through
     * onConnectionStateChange.
     */
    private fun disconnect() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun disconnect] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        mConnectionState = STATE_DISCONNECTED
        mGetRssiTimer?.dispose()
        if (mBluetoothAdapter == null || mGattClient == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ BluetoothAdapter not initialized ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return
        }
        mGattClient?.disconnect()
    }

    /**
     * Releases the client. Once mGattClient is null, the next connect goes down the new-client
     * path, and read, write and descriptor calls return false.
     */
    fun close() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun close] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        if (mGattClient == null) {
            DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ mGattClient not initialized ~~~~~~~~~~~~~~~~~~~~~~~~~~")
            return
        }
        mGattClient?.close()
        mGattClient = null
        mCurrentBluetoothDevice = null
    }

    /**
     * Unbonds every paired device whose lower-cased name contains "mo". It then disconnects while
     * the client still exists, so the disconnect request is sent, and only afterwards closes the
     * client. ACTION_RESET_DONE follows on a 5 second timer.
     */
    private fun resetAll() {
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun resetAll] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        BleUtil.refreshDeviceCache(mGattClient)

        val mPairedDevices = mBluetoothAdapter?.bondedDevices //all paired devices
        if (mPairedDevices != null && mPairedDevices.size > 0)
            for (device in mPairedDevices)
                if (device.name?.toLowerCase()?.contains("mo") == true) {
                    BleUtil.removeBond(device)//unpair/forget the device
                }
        disconnect()
        close()
        Single.timer(5, TimeUnit.SECONDS)
                .subscribe({ RxBus.publish(BluetoothServiceEvent(ACTION_RESET_DONE)) },
                        { DebugLogger.d("onError", it.toString()) })
    }

    /**
     * Name match is exact after lower-casing both sides, and only the first match is unbonded
     * because of the break. For example, filter "Robot" unbonds "ROBOT" but not "Robot2". A null
     * filter matches a paired device whose name is null.
     */
    private fun forgetBleDevice(filterDeviceName: String?) {
        DebugLogger.v(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun forgetBleDevice: $filterDeviceName] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        BleUtil.refreshDeviceCache(mGattClient)
        val deviceNameFilterLow = filterDeviceName?.toLowerCase()
        val mPairedDevices = mBluetoothAdapter?.bondedDevices
        if (mPairedDevices != null && mPairedDevices.size > 0)
            for (device in mPairedDevices) {
                if (device.name?.toLowerCase() == deviceNameFilterLow) {
                    BleUtil.removeBond(device)//unpair/forget the device
                    break
                }
            }
    }

    /**
     * One entry point for both starting and stopping. enable=true starts only when idle; any other
     * call stops only if a scan is running. A filter equal to Constants.PowerUser.tag gets no
     * timeout and runs until scan(false). Any other filter is stopped after 4 seconds.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun scan(enable: Boolean, deviceNameFilter: String = "") {
        DebugLogger.e("CONNECTION LOG - SCAN STARTED [SCANNING FOR: $deviceNameFilter] is enabled $enable")
        DebugLogger.w(TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~ [fun scan][$enable][filter: $deviceNameFilter] ~~~~~~~~~~~~~~~~~~~~~~~~~~")
        if (enable && !mScanningState) {
            if (deviceNameFilter != Constants.PowerUser.tag) {
                mScanTimeoutTimer?.dispose()
                mScanTimeoutTimer = Single.timer(
                        4,
                        TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Only reports failure if the scan is still running. A stop in
                                    // the meantime has already disposed this timer.
                                    if (mScanningState) {
                                        scan(false)
                                        broadcastUpdate(ACTION_SCAN_FOUND_DEVICE_FAILED)
                                    }
                                },
                                { DebugLogger.d("onError", it.toString()) }
                        )
            }
            // A new XScanCallback for each scan resets its found flag, so each scan reports at
            // most one ACTION_SCAN_FOUND_DEVICE.
            mScanningState = true
            mScanCallback = XScanCallback(deviceNameFilter)
            mSupportScanCallback = XSupportScanCallback()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (deviceNameFilter != "") {
                    mBluetoothLeScanner?.startScan(mScanCallback)
                }
            } else {
                // Before Lollipop, results arrive through XSupportScanCallback, which passes them
                // to the current mScanCallback.onDeviceFound.
                mBluetoothAdapter?.startLeScan(mSupportScanCallback)
            }
        } else if (mScanningState) {
            mScanTimeoutTimer?.dispose()
            mScanningState = false
            // stopScan is called only while the adapter is enabled, since the LE scanner does not
            // accept calls with Bluetooth off.
            if (mBluetoothAdapter?.isEnabled == true) {
                mBluetoothLeScanner?.stopScan(mScanCallback)
            }
        }
    }

    /**
     * False when there is no client or the request is refused. The outcome arrives in
     * onServicesDiscovered.
     */
    fun discoverGattServices(): Boolean {
        val result = mGattClient?.discoverServices() ?: false
        DebugLogger.i(TAG, "Attempting to start service discovery:$result")
        return result
    }

    /**
     * Null without a client. Holds the services of the last discovery, which the framework leaves
     * empty until discovery has completed.
     */
    fun getSupportedGattServices(): List<BluetoothGattService>? {
        return mGattClient?.services
    }

    /**
     * A true result from connect() on the existing client is taken as connected, and only then is
     * a remote RSSI read queued. The value comes back through onReadRemoteRssi.
     */
    private fun gerRssi() {
        if (mGattClient?.connect() != true) {
            DebugLogger.v("RSSI", "Not connected, so not getting rssi")
            return
        }

        mGattClient?.readRemoteRssi()
    }

    /**
     * Sets the locally cached value of every characteristic of the service to a single zero byte.
     * Nothing is sent to the device. It runs for each service after discovery.
     */
    fun discoverCharacteristics(mGattService: BluetoothGattService) {
        DebugLogger.d(TAG, "discoverCharacteristicList:  " + mGattService.characteristics.size)

        for (temp in mGattService.characteristics) {
            val data = byteArrayOf(0)//a single zero byte
            temp.value = data
        }
    }

    /**
     * Null when there is no client, when discovery has not found the service, or when the service
     * lacks the characteristic.
     */
    fun getCharacteristic(serviceUUID: UUID, characteristicUUID: UUID): BluetoothGattCharacteristic? {
        DebugLogger.d(TAG, "getCharacteristicUUID: $characteristicUUID")
        return mGattClient?.getService(serviceUUID)?.getCharacteristic(characteristicUUID)
    }

    /**
     * True only means the read was queued. Android refuses a new GATT operation while another is
     * pending, so callers wait for the READ_AVAILABLE or READ_FAILED event before the next
     * request.
     */
    fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            DebugLogger.w(TAG, "readCharacteristic BluetoothAdapter not initialized")
            return false
        }
        return mGattClient?.readCharacteristic(characteristic) ?: false
    }

    /**
     * Sends the value and write type already set on the characteristic. Success or failure is
     * reported by onCharacteristicWrite.
     */
    fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            DebugLogger.w(TAG, "writeCharacteristic BluetoothAdapter not initialized")
            return false
        }

        return mGattClient?.writeCharacteristic(characteristic) ?: false
    }

    /**
     * Enables local routing of notifications first, then writes ENABLE_NOTIFICATION_VALUE to the
     * client configuration descriptor. The result is that of the descriptor write request, with
     * confirmation through ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS or FAILED.
     */
    fun setCharacteristicNotification(characteristic: BluetoothGattCharacteristic, enabled: Boolean): Boolean {
        if (mBluetoothAdapter == null || mGattClient == null) {
            DebugLogger.w(TAG, "setCharacteristicNotification BluetoothAdapter not initialized")
            return false
        }
        mGattClient?.setCharacteristicNotification(characteristic, enabled)

        characteristic.getDescriptor(Constants.BLE.CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)?.apply {
            value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            return writeDescriptor(this)
        }

        return false
    }

    fun getDescriptor(characteristic: BluetoothGattCharacteristic, descriptorUUID: UUID): BluetoothGattDescriptor? {
        return characteristic.getDescriptor(descriptorUUID)
    }

    /**
     * False for a null descriptor or no client. Data arrives as
     * ACTION_DESCRIPTOR_DATA_READ_AVAILABLE.
     */
    fun readDescriptor(descriptor: BluetoothGattDescriptor?): Boolean {
        return if (mGattClient == null || descriptor == null) {
            false
        } else mGattClient?.readDescriptor(descriptor) ?: false
    }

    /**
     * Switches the parent characteristic to WRITE_TYPE_DEFAULT only for the length of the
     * descriptor write, then restores its own write type. The restore runs whether the request was
     * accepted or not, so later characteristic writes keep their type.
     */
    fun writeDescriptor(descriptor: BluetoothGattDescriptor?): Boolean {
        if (mGattClient == null || descriptor == null) {
            return false
        }
        val characteristic = descriptor.characteristic
        val storedWriteType = characteristic.writeType
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        val result = mGattClient?.writeDescriptor(descriptor) ?: false
        characteristic.writeType = storedWriteType
        return result
    }

    /**
     * Opens a local GATT server with one empty primary service whose UUID matches the
     * advertisement.
     */
    private fun setupServer() {
        mGattServer = mBluetoothManager?.openGattServer(this, gattServerCallback)

        val service = BluetoothGattService(ADVERTISE_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)

        mGattServer?.addService(service)
    }

    private fun stopServer() {
        mGattServer?.close()
    }

    /**
     * Advertising stops before the server closes, and the server is set up again before
     * advertising resumes, so the advertised service is always backed by an open server.
     */
    private fun restartServer() {
        stopAdvertising()
        stopServer()
        setupServer()
        startAdvertising()
    }

    /**
     * Timeout 0 means no time limit, so advertising runs until stopAdvertising. Without an
     * advertiser, for example with Bluetooth off at initialize, it returns silently.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun startAdvertising() {
        if (mBluetoothLeAdvertiser == null) {
            return
        }

        val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                .setConnectable(true)
                .setTimeout(0)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_LOW)
                .build()

        val data = AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .addServiceUuid(ParcelUuid(ADVERTISE_SERVICE_UUID))
                .build()

        mBluetoothLeAdvertiser?.startAdvertising(settings, data, mAdvertiseCallback)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun stopAdvertising() {
        // Android matches the advertising set to stop by its callback, so the single
        // mAdvertiseCallback is used for both start and stop.
        mBluetoothLeAdvertiser?.stopAdvertising(mAdvertiseCallback)
    }

    /**
     * Passes mCurrentBluetoothDevice as it is, which is null after close().
     */
    fun resetCurrentDevice() {
        BleUtil.removeBond(mCurrentBluetoothDevice)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    inner class XScanCallback(val nameFilter: String = "*") : ScanCallback() {

        var found = false

        /**
         * A filter of exactly "PowerUser" collects every matching device. Any other filter looks
         * for one device with that name.
         */
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if (nameFilter == "PowerUser") {
                onAddDevice(result?.device)
            } else {
                onDeviceFound(result?.device)
            }
        }

        /**
         * Batch results are only logged and never forwarded.
         */
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
            DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~[onBatchScanResults][" + results?.size + "]~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        }

        /**
         * No event is published here. For timed scans, the timeout in scan still reports
         * ACTION_SCAN_FOUND_DEVICE_FAILED.
         */
        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[onScanFailed][]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        }

        /**
         * Accepts names containing "Mo", with case kept. The first sighting of a name publishes
         * ACTION_SCAN_FOUND_DEVICE_POWER_USER and records it. Every later result for that name
         * publishes ACTION_SCAN_FOUND_NEARBY_DEVICE, so listeners get a repeating stream.
         */
        private fun onAddDevice(device: BluetoothDevice?) {
            DebugLogger.d(TAG, "onAddDevice: " + device!!.address)
            device?.name?.let {
                if (it.contains("Mo")) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_DEVICE_ADDRESS, device.address)
                    bundle.putString(EXTRA_DEVICE_NAME, device.name)
                    if (!devicesFound.containsKey(device.name)) {
                        devicesFound.put(device.name, device.address)
                        broadcastUpdate(ACTION_SCAN_FOUND_DEVICE_POWER_USER, bundle)
                    } else {
                        broadcastUpdate(ACTION_SCAN_FOUND_NEARBY_DEVICE, bundle)
                    }
                }
            }
        }

        /**
         * Matches the whole name ignoring case: filter "robot" accepts "ROBOT" but not "robot-1".
         * A device with a null name never matches. After the first match, found blocks further
         * reports from this callback instance.
         */
        fun onDeviceFound(device: BluetoothDevice?) {
            device?.let {
                val nameFilterLow = nameFilter
                val compareDeviceNameLow = device.name
                if (nameFilterLow.equals(compareDeviceNameLow, ignoreCase = true) && !found) {
                    DebugLogger.e("CONNECTION LOG - FOUND DEVICE")
                    found = true
                    val bundle = Bundle()
                    bundle.putString(EXTRA_DEVICE_ADDRESS, device.address)
                    bundle.putString(EXTRA_DEVICE_NAME, device.name)
                    broadcastUpdate(ACTION_SCAN_FOUND_DEVICE, bundle)
                }
            }
        }
    }

    /**
     * Shares the current mScanCallback, so its filter and found flag apply to pre-Lollipop scans
     * too.
     */
    inner class XSupportScanCallback : BluetoothAdapter.LeScanCallback {
        override fun onLeScan(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {
            mScanCallback?.onDeviceFound(device)
        }
    }

    /**
     * The framework calls these on a Binder thread, so the events below are published from that
     * thread. Only the connected and disconnected states are handled; intermediate states are
     * ignored.
     */
    inner class GattCallback : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[GattCallback][STATE_CONNECTED]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                    mConnectionState = STATE_CONNECTED
                    DebugLogger.i(TAG, "Connected to GATT server.")
                    broadcastUpdate(ACTION_GATT_CONNECTED)
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    DebugLogger.v("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~[GattCallback][STATE_DISCONNECTED][$status]~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
                    val bundle = Bundle()
                    bundle.putInt(EXTRA_DISCONNECT_REASON, status)
                    mConnectionState = STATE_DISCONNECTED
                    DebugLogger.i(TAG, "Disconnected from GATT server.")
                    broadcastUpdate(ACTION_GATT_DISCONNECTED, bundle)
                }
            }
        }

        /**
         * Work is delayed by one second on RxJava's computation scheduler, the default for
         * Single.timer. ACTION_GATT_SERVICES_DISCOVERED is published only after every
         * characteristic has been given its zero-byte local value.
         */
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            Single.timer(1000, TimeUnit.MILLISECONDS).subscribe({
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    for (service in gatt.services) {
                        DebugLogger.d(TAG, " Found Service: " + service.uuid.toString())
                        discoverCharacteristics(service)
                    }
                    broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED)
                } else {
                    broadcastUpdate(ACTION_GATT_SERVICES_DISCOVER_FAILED)
                }
            },
                    { DebugLogger.d("onError", it.toString()) })
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic?.uuid)
            // GATT_SUCCESS is 0, so the else branch catches every failed status.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_WRITE_SUCCESS)
            } else if (status != 0) {
                DebugLogger.e("CONNECTION LOG - FAIL TO WRITE STATUS $status")
                // For status 14, ACTION_GATT_CONNECTED is republished with EXTRA_RECONNECTION =
                // true before the failure events, which are still sent.
                if (status == 14) {
                    var bundle = Bundle()
                    bundle.putBoolean(EXTRA_RECONNECTION, true)
                    RxBus.publish(BluetoothServiceEvent(ACTION_GATT_CONNECTED, bundle))
                }

                RxBus.publish(StatusIsNotSuccess(status))
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_WRITE_FAILED)
            }
        }

        /**
         * The bundle holds the characteristic's value as read from the device.
         */
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val bundle = Bundle()
                DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic.uuid)
                bundle.putByteArray(EXTRA_CHARACTERISTIC_READ_DATA, characteristic.value)
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_READ_AVAILABLE, bundle)
            } else {
                broadcastUpdate(ACTION_CHARACTERISTIC_DATA_READ_FAILED)
            }
        }

        /**
         * Fires for each notification enabled through setCharacteristicNotification. There is no
         * status, so every call publishes data.
         */
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val bundle = Bundle()
            DebugLogger.d(TAG, "getCharacteristicsShowUUID: " + characteristic.uuid)
            bundle.putByteArray(EXTRA_CHARACTERISTIC_CHANGED_DATA, characteristic.value)
            broadcastUpdate(ACTION_CHARACTERISTIC_DATA_CHANGED_AVAILABLE, bundle)
        }

        /**
         * The value may be null if the descriptor is null. Failures publish no bundle.
         */
        override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorRead(gatt, descriptor, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val bundle = Bundle()
                bundle.putByteArray(EXTRA_DESCRIPTOR_READ_DATA, descriptor?.value)
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_READ_AVAILABLE, bundle)
            } else {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_READ_FAILED)
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_WRITE_SUCCESS)
            } else {
                broadcastUpdate(ACTION_DESCRIPTOR_DATA_WRITE_FAILED)
            }
        }

        /**
         * Failed reads are dropped without any event, so listeners only ever receive valid values.
         */
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                DebugLogger.i("RSSI", "RSSI reading is not valid, will be ignored: $rssi, status $status")
                return
            }
            val bundle = Bundle()
            bundle.putInt(EXTRA_RSSI_READ_DATA, rssi)
            broadcastUpdate(ACTION_RSSI_READ, bundle)
        }
    }

    /**
     * Only logs the result. Failures are not published as events.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    inner class XAdvertiseCallback : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
            DebugLogger.v("Peripheral advertising started.")
        }

        override fun onStartFailure(errorCode: Int) {
            DebugLogger.v("Peripheral advertising failed: $errorCode")
        }
    }

    private val mAdvertiseCallback = XAdvertiseCallback()

    /**
     * Only logs connections to the local server. It publishes nothing.
     */
    inner class GattServerCallback : BluetoothGattServerCallback() {

        override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
            super.onConnectionStateChange(device, status, newState)
            DebugLogger.v("onConnectionStateChange ${device.address}\nstatus $status\nnewState $newState")
        }
    }

    private val gattServerCallback = GattServerCallback()

    fun startRssiReading() {
        mGetRssiTimer?.dispose()
        // Ticks start at once and repeat every 1000 ms, handled on the main thread. Calling this
        // again disposes the previous timer first, so only one reader runs. disconnect() also
        // disposes it.
        mGetRssiTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // While the state is not STATE_CONNECTED, ticks do nothing but the timer keeps
                    // running until it is disposed.
                    if (mConnectionState == STATE_CONNECTED) {
                        // Bluetooth turned off while connected: report the disconnection ourselves
                        if (!(mBluetoothManager != null && mBluetoothManager!!.adapter != null && mBluetoothManager!!.adapter!!.isEnabled)) {
                            if (mGattClient != null) {
                                // The status argument is BluetoothProfile.STATE_CONNECTED, which
                                // is 2, so listeners get ACTION_GATT_DISCONNECTED with
                                // EXTRA_DISCONNECT_REASON = 2. The disconnect() that follows
                                // disposes this timer, so no further ticks run.
                                mGattClientCallback.onConnectionStateChange(mGattClient!!, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED)

                                disconnect()
                            }
                            // With Bluetooth off and no client, this tick ends but the timer stays
                            // active.
                            return@subscribe
                        }
                        gerRssi()
                    }
                },
                        { DebugLogger.d("onError", it.toString()) })
    }
}
