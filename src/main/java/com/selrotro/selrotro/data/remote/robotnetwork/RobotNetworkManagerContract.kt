/*
 * Declares the operations shared by the manager and each transport; JSON sending does nothing
 * unless a transport overrides it.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import android.os.Bundle

abstract class RobotNetworkManagerContract {

    abstract fun edit(bundle: Bundle)

    abstract fun connect(robotSerial: String)

    abstract fun disconnect()

    abstract val type: RobotNetworkManager.CommunicationType

    abstract fun sendData(byteArray: ByteArray)

    open fun sendData(json: String) { }

}
