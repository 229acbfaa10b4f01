// Part of the stand-in for the robot mower, a device these machines lack: its Bluetooth side,
// joined to Robolectric's Bluetooth shadows. It advertises as "Mo" and the serial's last four
// digits, offers the GATT service a501 (a502 authenticate, a503 data out, a506 data in with its
// CCCD), hands what the app writes to the StandInRobot and notifies its replies.
package com.selrotro.standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class RobotRadio private constructor(val robot: StandInRobot, val device: BluetoothDevice) {

    /** The robot's side of the air: connection changes and notifications reach the phone from here, a moment later. */
    private val air = Executors.newSingleThreadScheduledExecutor { Thread(it, "robot ${robot.serial}").apply { isDaemon = true } }

    private fun link(gatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val phone = shadow.gattCallback
        val authenticate = characteristic(AUTHENTICATE, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_READ)
        val dataOut = characteristic(DATA_OUT, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val dataIn = characteristic(DATA_IN, BluetoothGattCharacteristic.PROPERTY_NOTIFY).apply {
            addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        }
        shadow.addDiscoverableService(BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(authenticate)
            addCharacteristic(dataOut)
            addCharacteristic(dataIn)
        })
        shadow.allowCharacteristicNotification(dataIn)
        shadow.setRssi(RSSI)
        var connected = false
        var notifying = false
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                // A link that is already up reports no new state when asked to connect again.
                if ((newState == BluetoothProfile.STATE_CONNECTED) != connected) {
                    connected = !connected
                    phone.onConnectionStateChange(gatt, status, newState)
                }
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = phone.onServicesDiscovered(gatt, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                when (characteristic.uuid) {
                    // The verdict is what the phone reads back from a502.
                    AUTHENTICATE -> characteristic.value = synchronized(robot) { robot.authenticate(characteristic.value) }
                    DATA_OUT -> {
                        val replies = synchronized(robot) { robot.receive(characteristic.value) }
                        air.execute {
                            for (reply in replies) {
                                if (!connected || !notifying) break
                                dataIn.value = reply
                                phone.onCharacteristicChanged(gatt, dataIn)
                            }
                        }
                    }
                }
                phone.onCharacteristicWrite(gatt, characteristic, status)
            }

            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
                phone.onCharacteristicRead(gatt, characteristic, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                if (descriptor.uuid == CCCD) notifying = descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                phone.onDescriptorWrite(gatt, descriptor, status)
            }

            override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = phone.onReadRemoteRssi(gatt, rssi, status)
        })
        air.schedule({ shadow.notifyConnection(device.address) }, 50, TimeUnit.MILLISECONDS)
    }

    private fun characteristic(uuid: UUID, properties: Int) = BluetoothGattCharacteristic(uuid, properties,
        BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)

    companion object {
        val SERVICE: UUID = UUID.fromString("ff00a501-d020-913c-1234-56d97200a6a6")
        val AUTHENTICATE: UUID = UUID.fromString("ff00a502-d020-913c-1234-56d97200a6a6")
        val DATA_OUT: UUID = UUID.fromString("ff00a503-d020-913c-1234-56d97200a6a6")
        val DATA_IN: UUID = UUID.fromString("ff00a506-d020-913c-1234-56d97200a6a6")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val RSSI = -55

        /**
         * Puts [robot] in range of the phone, whose Bluetooth is on: scans see it at [address] as
         * "Mo" and the serial's last four digits, and a GATT connection to it reaches the robot.
         */
        fun inRange(robot: StandInRobot, address: String): RobotRadio {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            shadowOf(adapter).setEnabled(true)
            val device = adapter.getRemoteDevice(address)
            shadowOf(device).setName("Mo" + robot.serial.takeLast(4))
            val radio = RobotRadio(robot, device)
            shadowOf(device).setGattConnectionInterceptor { radio.link(it) }
            @Suppress("DEPRECATION")
            shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, RSSI, 0))
            return radio
        }
    }
}
