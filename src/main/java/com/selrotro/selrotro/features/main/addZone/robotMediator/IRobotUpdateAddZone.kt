package com.selrotro.selrotro.features.main.addZone.robotMediator

/**
 * Empty add-zone robot update interface that declares no members.
 */
interface IRobotUpdateAddZone {
}
