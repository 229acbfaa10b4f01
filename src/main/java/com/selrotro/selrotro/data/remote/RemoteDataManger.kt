package com.selrotro.selrotro.data.remote

import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import retrofit2.Retrofit

/**
 * Bundles the robot link, the server API and Retrofit; only selrotroApi can be reassigned.
 */
class RemoteDataManger(val robotNetworkManager: RobotNetworkManager, var selrotroApi: SelrotroApi, val retrofit: Retrofit)
