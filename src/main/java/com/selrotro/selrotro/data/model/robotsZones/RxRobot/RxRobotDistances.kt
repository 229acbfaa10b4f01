/*
 * Holds two mutable point distances, each 100 when not given.
 */
package com.selrotro.selrotro.data.model.robotsZones.RxRobot

class RxRobotDistances(var firstPointDistance: Int = 100, var secondPointDistance: Int = 100)
