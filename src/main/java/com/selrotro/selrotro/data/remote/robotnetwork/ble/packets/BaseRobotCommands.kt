package com.selrotro.selrotro.data.remote.robotnetwork.ble.packets

/**
 * Byte offset of the message size field in a packet.
 */
const val messageSizeIndex: Int = 1
