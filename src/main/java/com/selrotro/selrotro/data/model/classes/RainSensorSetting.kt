/*
 * IAppSettings implementation that keeps a second option set, for sensitivity, beside the shared
 * options and current state; init assigns the constructor title to settingTitle.
 */
package com.selrotro.selrotro.data.model.classes

import java.util.ArrayList

class RainSensorSetting(
    settingTitle: String
) : IAppSettings {
    override var settingId: Int? = null
    override var isExpandable: Boolean = true
    override var settingTitle = ""
        set(value) {
            field = value
        }
    override var currentState = ""
        set(value) {
            field = value
        }
    override var settingOptions: ArrayList<String> = arrayListOf()
        set(value) {
            field = value
        }
    override var instructionText = ""

    /**
     * Starts empty; sensitivity state and options are tracked apart from currentState and
     * settingOptions.
     */
    var currentSensitivityState: String = ""
        set(value) {
            field = value
        }
    var sensitivityOptions: ArrayList<String> = arrayListOf()
        set(value) {
            field = value
        }

    init {
        this.settingTitle = settingTitle
    }
}
