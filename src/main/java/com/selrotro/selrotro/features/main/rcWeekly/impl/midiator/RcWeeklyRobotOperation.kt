/*
 * Turns weekly-schedule actions into robot requests and sends them through sendRobotRequest. Every
 * method looks up the command builder through dataManager's remote network chain, has it build the
 * payload and wrap it in a request tagged with a Constants.StaticGroupId value, then sends it. The
 * two reads use the DataManager passed in the call, while the four writes use the one given to the
 * constructor. Each write builds a parameter list with the matching builder method and wraps it
 * with createWriteEepromParamListRequest.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands

class RcWeeklyRobotOperation(val dataManager:DataManager): RobotUpdater(), IRobotUpdateRcWeekly {
    /**
     * This is the only request here that passes a timeout (TIMEOUT2) and a retry count (RETRY2);
     * the other requests leave those arguments out.
     */
    override fun getRobotWeekly(dataManager:DataManager) {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(dataManager,baseRobotCommands.createMiscellaneousRequest(Constants.StaticGroupId.getWeekly,baseRobotCommands.miscelaneousTypeRobotWeekly, ttlMilli = Constants.TimeOut.TIMEOUT2, retryCount = Constants.Retry.RETRY2))
    }

    /**
     * Reads the startingPoints EEPROM entry under the getStartingPoints group id, using the
     * dataManager argument, which shadows the constructor property inside this method.
     */
    override fun getToggleState(dataManager:DataManager) {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        sendRobotRequest(dataManager,baseRobotCommands.createReadEepromRequest(Constants.StaticGroupId.getStartingPoints, baseRobotCommands.startingPoints))
    }

    override fun setDays(daysEeprom: Long) {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val weeklyDaysDataList = baseRobotCommands.setDays(daysEeprom)
        val robotRequest= baseRobotCommands.createWriteEepromParamListRequest(Constants.StaticGroupId.setDays,weeklyDaysDataList)
        sendRobotRequest(dataManager,robotRequest)
    }

    override fun setFrequency(frequency: Long) {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest= baseRobotCommands.createWriteEepromParamListRequest(Constants.StaticGroupId.setFrequency,baseRobotCommands.setFrequency(frequency))
        sendRobotRequest(dataManager,robotRequest)
    }

    override fun setBreakTime(hours:Byte,fromTime: Long, toTime: Long, isEnabled: Boolean)
    {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        // For hours1 or hours2, the matching builder call encodes fromTime, toTime and isEnabled;
        // any other value gives an empty list.
        val setBreakHoursDataList = when (hours)
        {
            Constants.RcWeekly.hours1->
            {
                baseRobotCommands.setBreakTimeHours1(fromTime,toTime,isEnabled)
            }
            Constants.RcWeekly.hours2->
            {
                baseRobotCommands.setBreakTimeHours2(fromTime,toTime,isEnabled)
            }else->ArrayList<Pair<Int, Long>>()
        }
        // The group id is setHours1 only when hours equals hours1; every other value, hours2
        // included, is tagged setHours2.
        val robotRequest= baseRobotCommands.createWriteEepromParamListRequest(
                if(hours == Constants.RcWeekly.hours1){Constants.StaticGroupId.setHours1}
                else{Constants.StaticGroupId.setHours2},setBreakHoursDataList)
        sendRobotRequest(dataManager,robotRequest)
    }

    /**
     * The builder turns state into the parameter list, which is sent under setWeeklyState.
     */
    override fun sendWeeklyState(state: Boolean) {
        val baseRobotCommands = dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
        val robotRequest= baseRobotCommands.createWriteEepromParamListRequest(Constants.StaticGroupId.setWeeklyState,baseRobotCommands.sendWeeklyState(state))
        sendRobotRequest(dataManager,robotRequest)
    }

}
