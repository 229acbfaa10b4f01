/*
 * Runs when the disconnect handler's 100 ms timer fires and calls bleAuthenticateFail; the tick
 * value is ignored.
 */
package com.selrotro.selrotro.features.main.mainActivity

import io.reactivex.functions.Consumer

class MainActivityOnCreateTimerConsumer(private val parent: MainActivityOnCreateConsumer) : Consumer<Long> {
    override fun accept(timer: Long) {
        this.parent.activity.presenter.bleAuthenticateFail()
    }
}
