/*
 * Adds no members to IRobotUpdateMainActivity; MainRobotOperation implements this type.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl.midiator

interface ISendRobotMainOperations : IRobotUpdateMainActivity
