/*
 * Holds the remote and local data managers together and passes the locally stored robot to the
 * robot network manager's packet builder.
 */
package com.selrotro.selrotro.data

import com.selrotro.selrotro.data.local.LocalDataManager
import com.selrotro.selrotro.data.remote.RemoteDataManger

class DataManager(
        val remoteDataManager: RemoteDataManger,
        val localDataManager: LocalDataManager
) {
    fun updatePacketBuilderForRobot(){
        remoteDataManager.robotNetworkManager.updatePacketBuilderForRobot(localDataManager.robot)
    }
}
