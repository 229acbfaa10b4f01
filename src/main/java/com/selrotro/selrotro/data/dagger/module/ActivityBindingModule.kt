/*
 * Generates a Dagger Android subcomponent for each of the splash, main and setup activities, each
 * scoped with ActivityScoped and given its own feature module. These subcomponents let those
 * activities be injected from the app component.
 */
package com.selrotro.selrotro.data.dagger.module

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.mainActivity.MainModule
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.SetupModule
import com.selrotro.selrotro.features.splash.SplashActivity
import com.selrotro.selrotro.features.splash.SplashModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {


    /**
     * A scope annotation here goes on the generated subcomponent, so ActivityScoped bindings in
     * SplashModule are shared within one injected activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(SplashModule::class))
    internal abstract fun splashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    internal abstract fun mainActivityActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(SetupModule::class))
    internal abstract fun userActivityActivity(): SetupActivity

}
