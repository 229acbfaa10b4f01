package com.selrotro.selrotro.features.main.mainActivity

import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.functions.Consumer

/**
 * Logs the throwable's text under "onError" and swallows it, so the stream sees no rethrow.
 */
object MainActivityOnCreateErrorConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        DebugLogger.d("onError", t.toString())
    }
}
