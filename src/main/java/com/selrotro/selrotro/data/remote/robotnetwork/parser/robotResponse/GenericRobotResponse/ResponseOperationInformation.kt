/*
 * Reads an operation-information reply in which the first payload byte, sent, selects the format.
 * A value of 0xFF means the remaining bytes are cycle ids, and any other value means they are
 * text. data and cycleIds each return an empty value for the other format. didUpdateRobotModel
 * calls removeRequest and returns true only when robotRequest is non-null.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.utils.DebugLogger

open class ResponseOperationInformation(validMessage: RobotResponseValidator):
    RobotResponseBasic(validMessage) , IRobotModelUpdater{

    val sent: Int
        get() = getByteAtIndexAsInt(messageStart)

    val data: String
        get() {
            return if (sent == 0xff) {
                ""
            } else {
                try {
                    getStringInRange(messageStart + 1)
                } catch (ex: Exception) {
                    // In the event of a reading error log it and return an empty string
                    DebugLogger.e(
                        "Error getting string from data ",
                        ex.toString()
                    )
                    ""
                }
            }
        }

    val cycleIds: ByteArray
        get() {
            return if (sent == 0xff) {
                getBytesInRange(messageStart + 1)
            } else {
                byteArrayOf()
            }
        }

    override fun didUpdateRobotModel(): Boolean {
        if (robotRequest == null) {
            return false
        }
        removeRequest()
        return true
    }

}
