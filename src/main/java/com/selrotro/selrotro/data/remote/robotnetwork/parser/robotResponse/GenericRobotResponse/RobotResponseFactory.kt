/*
 * Keeps one shared factory that picks a response parser set by robot type. getRobotResponse reuses
 * the cached per-type factory when robotType matches the configured type; otherwise the factory
 * getter builds a new RC, RS or RX factory and caches it, or hands back an uncached
 * undefined-robot factory. robotType is only read here.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.parser.IRobotModelUpdater
import com.selrotro.selrotro.data.remote.robotnetwork.parser.RobotResponseValidator
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rcResponse.RcResponseFactory
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rsResponse.RsResponseFactory
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.rxResponse.RxResponseFactory
import com.selrotro.selrotro.features.App

import javax.inject.Inject

class RobotResponseFactory private constructor() {

    @Inject lateinit var dataManager: DataManager

    private var responseFactory: ResponseFactoryBasic? = null

    var robotType: Byte = Constants.RobotTypes.UNDEFINED

    init {
        App.appComponent.inject(this)
    }

    fun getRobotResponse(validMessage: RobotResponseValidator): IRobotModelUpdater {
        // The !! assumes responseFactory was built by an earlier factory call, so a set robotType
        // with no cached factory throws NullPointerException.
        robotType.takeIf { it != Constants.RobotTypes.UNDEFINED }?.let {
            val currRobotType = dataManager.localDataManager.robot.robotConfig.type
            // if the configured robot type matches robotType,
            // then we are fine to use the cached response factory
            if (currRobotType == it) return responseFactory!!.getRobotResponse(validMessage)
        }
        // otherwise, we need to get the relevant factory
        return factory.getRobotResponse(validMessage)
    }

    // the undefined-robot factory is returned without being cached
    private val factory: ResponseFactoryBasic
        get() {
            // Each call replaces the cached factory with a fresh instance for the configured type.
            responseFactory = when (dataManager.localDataManager.robot.robotConfig.type) {
                Constants.RobotTypes.RC -> RcResponseFactory()
                Constants.RobotTypes.RS -> RsResponseFactory()
                Constants.RobotTypes.RX -> RxResponseFactory()
                else -> return ResponseFactoryUndefinedRobot()
            }
            return responseFactory!!
        }

    companion object {
        /**
         * Created on first access through Holder, and lazy uses synchronized initialization by
         * default.
         */
        val instance: RobotResponseFactory by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = RobotResponseFactory()
    }
}
