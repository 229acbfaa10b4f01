/*
 * Mutable setting contract for AppSetting and RainSensorSetting; only settingId may be null.
 */
package com.selrotro.selrotro.data.model.classes

import java.util.ArrayList

interface IAppSettings {
    var settingTitle: String
    var settingId: Int?
    var currentState: String
    var settingOptions: ArrayList<String>
    var instructionText: String
    var isExpandable : Boolean
}
