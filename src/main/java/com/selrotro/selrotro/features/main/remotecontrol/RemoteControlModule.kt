/*
 * Dagger module that maps the remote control interactor and presenter implementations to their
 * RemoteControlContract interfaces, keeping one instance of each per fragment scope. Code that
 * asks for either contract type in that scope receives these implementations.
 */
package com.selrotro.selrotro.features.main.remotecontrol

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RemoteControlModule {
    @FragmentScoped
    @Binds
    internal abstract fun remoteControlInteractor(interactor: RemoteControlInteractor): RemoteControlContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun remoteControlPresenter(presenter: RemoteControlPresenter): RemoteControlContract.Presenter
}
