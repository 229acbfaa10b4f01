/*
 * Handles RxJava errors by passing the throwable's toString text to DebugLogger.d under the tag
 * onError.
 */
package com.selrotro.selrotro.utils

import io.reactivex.functions.Consumer

internal object AnimateClickErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        DebugLogger.d("onError", t.toString())
    }
}
