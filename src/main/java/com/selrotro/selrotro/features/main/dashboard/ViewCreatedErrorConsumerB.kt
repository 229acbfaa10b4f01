/*
 * RxJava error consumer that only logs the throwable's string form under the onError tag.
 */
package com.selrotro.selrotro.features.main.dashboard

import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.functions.Consumer

internal object ViewCreatedErrorConsumerB : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        DebugLogger.d("onError", throwable.toString())
    }
}
