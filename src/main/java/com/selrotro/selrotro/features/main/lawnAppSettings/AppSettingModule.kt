/*
 * Dagger module that binds AppSettingAppSettingPresenter as the AppSettingsContract.Presenter, so
 * anything asking for the contract receives that presenter, cached within the FragmentScoped
 * component.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AppSettingModule {

    @FragmentScoped
    @Binds
    internal abstract fun appSettingsContractPresenter(presenter: AppSettingPresenter): AppSettingsContract.Presenter

}
