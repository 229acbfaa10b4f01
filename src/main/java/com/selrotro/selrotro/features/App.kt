package com.selrotro.selrotro.features

import com.facebook.FacebookSdk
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
        // On a device the SDK's own content provider starts it before this; a host that installs
        // no providers before the Application (Robolectric) leaves it to the app. A second call
        // does nothing.
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
        DebugLogger.initLog(externalCacheDir)
    }
}
