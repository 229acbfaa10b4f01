/*
 * Logs any error reaching this consumer at debug level with the tag onError.
 */
package com.selrotro.selrotro.widgets

import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.functions.Consumer

object InitMowingStateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        DebugLogger.d("onError", t.toString())
    }

}
