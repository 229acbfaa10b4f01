package com.selrotro.selrotro

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import org.junit.Assert.assertEquals
import java.nio.ByteBuffer

/** A frame as the robot sends it: AA, length, then [body] (sender, type, payload), checksum. */
fun robotFrame(vararg body: Int): ByteArray {
    val bytes = (listOf(0xAA, body.size + 3) + body.toList()).map { it.toByte() }
    return (bytes + bytes.sum().inv().toByte()).toByteArray()
}

/**
 * The DataManager of the running App. The response factory is a process-wide singleton, so it is
 * pointed at this App's graph too.
 */
fun appDataManager(): DataManager = RobotResponseFactory.instance.also { App.appComponent.inject(it) }.dataManager

/** Makes the app's robot one of [type], with a fresh command builder as after its config reply: the next packet id is 1. */
fun DataManager.robotOf(type: Byte) {
    val robot = localDataManager.robot
    robot.robotConfig.type = type
    remoteDataManager.robotNetworkManager.updatePacketBuilderForRobot(robot)
}

/** The request awaiting the robot's reply under packet id [pid]. */
fun DataManager.sent(pid: Int): RobotRequest? = remoteDataManager.robotNetworkManager.responseManager.getRequestDetails(pid)

/** The (parameter, value) pairs of the EEPROM write awaiting a reply under [pid], checked to be of [group]. */
fun DataManager.eepromWritten(pid: Int, group: Int): List<Pair<Int, Long>> {
    val request = sent(pid)!!
    assertEquals(group, request.groupId)
    val packet = ByteBuffer.wrap(request.packet)
    assertEquals(0x1F, packet.get(3).toInt())
    assertEquals(pid, packet.getShort(4).toInt())
    return (6 until request.packet.size - 1 step 6).map { packet.getShort(it).toInt() to packet.getInt(it + 2).toLong() }
}
