/*
 * Dagger module that binds AppSettingsPresenter as the AppSettingsContract.Presenter under
 * FragmentScoped, so the fragment can inject the contract type.
 */
package com.selrotro.selrotro.features.main.sendData

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AppSettingsModule {

    @FragmentScoped
    @Binds
    internal abstract fun appSettingsContractPresenter(presenter: AppSettingsPresenter) : AppSettingsContract.Presenter
}
