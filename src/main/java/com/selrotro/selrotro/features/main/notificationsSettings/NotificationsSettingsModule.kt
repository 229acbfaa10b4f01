/*
 * Dagger module that supplies NotificationsSettingsPresenter wherever
 * NotificationsSettingsContract.Presenter is injected.
 */
package com.selrotro.selrotro.features.main.notificationsSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationsSettingsModule {

    @FragmentScoped
    @Binds
    internal abstract fun sendDataContractPresenter(presenter: NotificationsSettingsPresenter): NotificationsSettingsContract.Presenter

}
