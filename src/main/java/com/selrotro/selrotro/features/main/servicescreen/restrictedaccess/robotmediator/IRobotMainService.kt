/*
 * Marker interface with no members, implemented by MainScreenOperations.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator

interface IRobotMainService
