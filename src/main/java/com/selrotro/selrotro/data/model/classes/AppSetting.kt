/*
 * Mutable IAppSettings implementation for one setting; init copies the constructor argument into
 * settingTitle, replacing its empty default.
 */
package com.selrotro.selrotro.data.model.classes

import java.util.ArrayList

class AppSetting(
    settingTitle: String
) : IAppSettings {
    /**
     * Stays null until a caller assigns it.
     */
    override var settingId: Int? = null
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
    override var isExpandable: Boolean = true


    init {
        this.settingTitle = settingTitle
    }
}
