/*
 * Logs failures from the disconnect handler's 100 ms timer under "onError" and swallows them.
 */
package com.selrotro.selrotro.features.main.mainActivity

import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.functions.Consumer

object MainActivityOnCreateTimerErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        DebugLogger.d("onError", t.toString())
    }
}
