package com.selrotro.selrotro

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App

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
