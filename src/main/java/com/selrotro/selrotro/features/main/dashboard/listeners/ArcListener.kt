/*
 * Callback interface for menu, turbo, tooltip and mow start or stop events, which the raising
 * component passes to its host. onMowStart defaults turbo and edge to 0, so callers may leave both
 * out.
 */
package com.selrotro.selrotro.features.main.dashboard.listeners

import android.view.View

interface ArcListener {
    fun clickedOnMenuItem(res: Int)
    fun onTurboCanceled()
    fun onTurboInfoClicked(
        turboInfoButton: View,
        turboExplainedText: View,
        container: View
    )
    fun closeToolTip()

    fun closePastRobotRV()
    fun setLastNextContainerVisibility(visibility: Boolean)
    fun setStatusAreaVisibility(visibility: Boolean)
    fun setGoHomeAnimationButton(visibility: Boolean)

    fun onMowStart(mowDuration: Int, zone: Int, turbo: Int = 0, edge: Int = 0)

    fun onMowStop()
}
