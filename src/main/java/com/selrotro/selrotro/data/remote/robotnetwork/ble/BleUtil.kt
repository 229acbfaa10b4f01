package com.selrotro.selrotro.data.remote.robotnetwork.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.util.Log

/**
 * Calls hidden framework methods through reflection. Each returns false for a null argument or
 * when the call fails.
 */
object BleUtil {

    private val TAG = BleUtil::class.java.simpleName

    /**
     * Unpairs the device through the hidden BluetoothDevice.removeBond().
     */
    fun removeBond(device: BluetoothDevice?): Boolean {
        if (device == null) return false
        return try {
            val method = device.javaClass.getMethod("removeBond")
            method.invoke(device) as Boolean
        } catch (e: Exception) {
            Log.e(TAG, "removeBond failed", e)
            false
        }
    }

    /**
     * Clears the cached services of the connection through the hidden BluetoothGatt.refresh().
     */
    fun refreshDeviceCache(gatt: BluetoothGatt?): Boolean {
        if (gatt == null) return false
        return try {
            val method = gatt.javaClass.getMethod("refresh")
            method.invoke(gatt) as Boolean
        } catch (e: Exception) {
            Log.e(TAG, "refreshDeviceCache failed", e)
            false
        }
    }
}
