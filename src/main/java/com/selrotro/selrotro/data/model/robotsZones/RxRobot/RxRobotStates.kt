/*
 * Holds two mutable on/off point states, both false by default.
 */
package com.selrotro.selrotro.data.model.robotsZones.RxRobot

class RxRobotStates(var firstPointState: Boolean = false, var secondPointState: Boolean = false)
