/*
 * Gives the weekly feature its own RobotUpdater type with no added behaviour; the interactor sends
 * requests through it.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl

import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class RxWeeklyRobotOperation : RobotUpdater()
