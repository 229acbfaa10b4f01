/*
 * Dagger module that binds the remote access interactor and presenter implementations to their
 * contract interfaces, keeping one instance of each per fragment scope. The Binds methods are
 * abstract, and nothing calls them directly.
 */
package com.selrotro.selrotro.features.main.remoteaccess

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RemoteAccessModule {

    @FragmentScoped
    @Binds
    internal abstract fun remoteAccessContractInteractor(interactor: RemoteAccessInteractor): RemoteAccessContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun remoteAccessContractPresenter(presenter: RemoteAccessPresenter): RemoteAccessContract.Presenter

}
