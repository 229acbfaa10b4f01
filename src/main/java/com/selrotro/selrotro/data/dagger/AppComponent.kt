/*
 * Declares the app-wide Dagger singleton component that installs the application, Room, data
 * manager, activity and fragment binding modules plus the support injection module. It is built
 * with the Application instance bound in, and it can inject App and the two robot response
 * classes.
 */
package com.selrotro.selrotro.data.dagger

import android.app.Application
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule
import com.selrotro.selrotro.data.dagger.module.ApplicationModule
import com.selrotro.selrotro.data.dagger.module.DataManagerModule
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule
import com.selrotro.selrotro.data.dagger.module.RoomModule
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory
import com.selrotro.selrotro.features.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    ApplicationModule::class,
    RoomModule::class,
    DataManagerModule::class,
    ActivityBindingModule::class,
    FragmentBindingModule::class,
    AndroidSupportInjectionModule::class])
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * The bound Application is what ApplicationModule exposes as Context, which RoomModule
         * needs to build the database.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(instance: RobotResponseBasic)
    fun inject(instance: RobotResponseFactory)

}
