/*
 * Lets any dependency asking for Context receive the Application instance bound in the component
 * builder.
 */
package com.selrotro.selrotro.data.dagger.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @Binds
    internal abstract fun bindContext(application: Application): Context
}
