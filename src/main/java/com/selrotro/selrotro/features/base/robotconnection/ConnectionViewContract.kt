package com.selrotro.selrotro.features.base.robotconnection

import com.selrotro.selrotro.features.base.BaseView

/**
 * View callbacks for failures while connecting to the robot
 */
interface ConnectionViewContract : BaseView{

    /**
     * Each callback reports one failed connection step and carries no error details.
     */
    fun bleScanFail()

    fun bleAuthenticateFail()

    fun bleGetConfigFail()

    fun bleGetWeeklyFail()

    fun getEntryPointFail()

    fun bleSetClockFail()
}
