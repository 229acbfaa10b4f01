/*
 * Builds a remote-control request from the blade flag, speed and angle, then sends its packet
 * through the given network manager in the same call.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract

import javax.inject.Inject

@FragmentScoped
class RemoteControlInteractor @Inject constructor() : RemoteControlContract.Interactor {
    val TAG = "RemoteControlInteractor"
    override fun moveRobot(robotNetworkManager: RobotNetworkManager, blade: Boolean, angle: Int, speed: Int) {

        // The angle is halved with integer division before packing, so 270 becomes 135 and 359
        // becomes 179.
        val compositeRequest = robotNetworkManager.packetFactory.robotCommandBuilder.createRemoteControlRequest(
                Constants.StaticGroupId.setRemoteControl,
                speed,
                angle / 2,
                blade
        )

        robotNetworkManager.sendData(compositeRequest.packet)
    }
}
