package com.selrotro.selrotro.features

import com.facebook.appevents.AppEventsLogger
import com.selrotro.selrotro.data.dagger.AppComponent
import com.selrotro.selrotro.data.dagger.DaggerAppComponent
import com.selrotro.selrotro.utils.DebugLogger
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App : DaggerApplication() {
    companion object {
        lateinit var appComponent: AppComponent
    }

    /**
     * DaggerApplication calls this from its own onCreate, so appComponent is only set once
     * super.onCreate() has run. Reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .build()
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        AppEventsLogger.activateApp(this)
        DebugLogger.initLog(externalCacheDir)
    }
}
