/*
 * Bundles a distances object with a states object; neither reference can be reassigned.
 */
package com.selrotro.selrotro.data.model.robotsZones.RxRobot

class RxZoneModel(val rxRobotDistances: RxRobotDistances,val rxRobotStates: RxRobotStates )
