/*
 * Declares the loading dialog and BLE failure callbacks that a presenter can call on its view.
 */
package com.selrotro.selrotro.features.base

import com.selrotro.selrotro.data.events.StatusIsNotSuccess

interface BaseView {

    fun showLoadingDialog(show: Boolean, cancelLoader: Boolean = false)

    fun statusIsNotSuccess(bleFailCount: Int, it: StatusIsNotSuccess, tag: String)
}
