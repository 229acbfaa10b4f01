/*
 * Turns weekly program reads and writes into EEPROM requests built by the robot command builder,
 * and passes each one to a RobotUpdater subclass for sending. Each request carries either the
 * getWeekly or the setWeekly static group id. The presenter later uses that id to match the
 * completion event to the call that caused it. Write calls read their values from the locally
 * stored robot model, so the presenter must update the model before calling them.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.remote.robotnetwork.ble.packets.BaseRobotCommands
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract

import javax.inject.Inject

@FragmentScoped
class RxWeeklyInteractor @Inject constructor() : RxWeeklyContract.Interactor {

    /**
     * A single updater instance sends every request from this interactor.
     */
    private val robotUpdater = RxWeeklyRobotOperation()

    override fun getWeeklyData(dataManager: DataManager) {
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val robotCommandBuilder: BaseRobotCommands = packetFactory.robotCommandBuilder
        val paramList = robotCommandBuilder.getWeeklyParamList()
        val robotRequest: RobotRequest =
            robotCommandBuilder.createReadEepromRequest(Constants.StaticGroupId.getWeekly, paramList)
        robotUpdater.sendRobotRequest(dataManager, robotRequest)
    }

    override fun sendWeeklyData(dataManager: DataManager) {
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val robotCommandBuilder: BaseRobotCommands = packetFactory.robotCommandBuilder
        // Only the weekly enabled flag goes into this write; per-day settings are sent separately
        // by sendDailyProgramData.
        val parameterList = robotCommandBuilder.sendWeeklyData(
            dataManager.localDataManager.robot.weeklyProgram.isEnabled
        )
        val robotRequest: RobotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
                .createWriteEepromParamListRequest(Constants.StaticGroupId.setWeekly, parameterList)
        robotUpdater.sendRobotRequest(dataManager, robotRequest)
    }

    override fun sendDailyProgramData(dataManager: DataManager, day: Int) {
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val robotCommandBuilder: BaseRobotCommands = packetFactory.robotCommandBuilder
        // Map lookup by day key; the result may be null and is passed on unchecked.
        val dailyProgram = dataManager.localDataManager.robot.weeklyProgram.days[day]
        val parameterList = robotCommandBuilder.sendDailyProgramData(day, dailyProgram)
        val robotRequest =
            dataManager.remoteDataManager.robotNetworkManager.packetFactory.robotCommandBuilder
                .createWriteEepromParamListRequest(Constants.StaticGroupId.setWeekly, parameterList)
        robotUpdater.sendRobotRequest(dataManager, robotRequest)
    }

}
