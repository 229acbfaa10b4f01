/*
 * Picks the command builder from the communication type byte: RC, RS and RX each map to their own
 * class, and any other value gets InitRobotCommands.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

import com.selrotro.selrotro.data.constant.Constants

class PacketFactory(communicationType:Byte) {

    var robotCommandBuilder: BaseRobotCommands = if (communicationType==Constants.RobotTypes.RC) {
        RCRobotCommands()
    } else if (communicationType ==  Constants.RobotTypes.RS)
        RSRobotCommands()
    else if (communicationType ==  Constants.RobotTypes.RX)
        RXRobotCommands()
    else InitRobotCommands()
}
