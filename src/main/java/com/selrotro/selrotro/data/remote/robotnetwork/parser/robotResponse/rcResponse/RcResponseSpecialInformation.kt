/*
 * Applies a special-information response to the cached robot, with the sub-type byte deciding what
 * is updated. Type 7 stores noDepartReason, type 13 stores the BLE version, and type 15 refreshes
 * screen-definition values whose data source is 7. Every call ends by removing the pending request
 * and reporting success, whatever the sub-type.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseSpecialInformation
import com.selrotro.selrotro.utils.DebugLogger

class RcResponseSpecialInformation(validMessage: RobotResponseValidator) :
    ResponseSpecialInformation(validMessage) {

    override fun didUpdateRobotModel(): Boolean {

        // Any sub-type other than 7, 13 or 15 leaves the model unchanged but still reaches
        // removeRequest.
        when (specialInfoType) {
            7.toByte() -> {
                dataManager.localDataManager.robot.weeklyProgram.noDepartReason = noDepartReason
            }
            13.toByte() -> {
                dataManager.localDataManager.robot.robotConfig.rbleVersion = rbleVersion
            }
            15.toByte() ->{
                if(dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
                    for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {
                        // rbleVersion is a computed getter, so this log line reparses the message
                        // on every loop pass and can also log the short-message warning each time.
                        DebugLogger.d("VALUE_VAL_VAL223:  "+rbleVersion)
                        val oldItem = dataManager.localDataManager.screenDefinitionsResponse[i]
                        if (oldItem.first.fieldDataSourceID == 7) {
                            val newItem =
                                Pair(oldItem.first, getIntAtIndex(oldItem.first.fieldDataValue, oldItem.first.fieldIsSigned))
                            dataManager.localDataManager.screenDefinitionsResponse[i] = newItem
                        }
                    }
                }
            }
        }

        removeRequest()
        return true
    }

    //BleVersion
    private val rbleVersion: Int
        get() {
            // A message shorter than 24 bytes makes the getter return -1 straight away. The return
            // exits the getter, not only the if expression.
            val bleVersion: Int = if (rawData.size < 24) {
                DebugLogger.w("Special information response is shorter then expected, does not seem to contain the ble version")
                return -1
            } else {
                // Reads at messageStart plus 15; for example, if messageStart is 3, the version is
                // read from index 18.
                getIntAtIndex(messageStart + 1 + 14)
            }

            return bleVersion
        }
}
