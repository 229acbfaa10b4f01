/*
 * When a default-EEPROM-parameters response arrives, updates the value half of cached screen
 * definitions whose data source is 4, reading each value out of this message.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse

import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.ResponseDefaultEepromParam

class RcResponseDefaultEepromParam(validMessage: RobotResponseValidator) :
    ResponseDefaultEepromParam(validMessage) {
    override fun didUpdateRobotModel(): Boolean {

        // With no screen definitions cached, the loop is skipped and the method still reports
        // success.
        if(dataManager.localDataManager.screenDefinitionsResponse.size > 0) {
            for (i in 0 until dataManager.localDataManager.screenDefinitionsResponse.size) {

                val oldItem = dataManager.localDataManager.screenDefinitionsResponse[i]
                // Only entries with data source 4 are touched; the definition itself stays the
                // same and only the paired value changes.
                if (oldItem.first.fieldDataSourceID == 4) {

                    // fieldDataValue is used as the position to read inside this response, and
                    // fieldIsSigned chooses how that integer is read.
                    val newItem =
                        Pair(oldItem.first, getIntAtIndex(oldItem.first.fieldDataValue, oldItem.first.fieldIsSigned))
                    dataManager.localDataManager.screenDefinitionsResponse[i] = newItem
                }
            }
        }

        return true
    }
}
