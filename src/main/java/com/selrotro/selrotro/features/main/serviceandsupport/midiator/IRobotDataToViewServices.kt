/*
 * Adds no members of its own and only re-exposes the robot update operations under another type.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.midiator

interface IRobotDataToViewServices : IRobotUpdateServices
