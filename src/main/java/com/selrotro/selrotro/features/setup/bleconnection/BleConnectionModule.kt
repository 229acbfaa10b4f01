/*
 * Binds the bleconnection contract interfaces for Dagger, so injecting
 * BleConnectionContract.Interactor or Presenter yields BleConnectionInteractor or
 * BleConnectionPresenter, each kept once per fragment scope.
 */
package com.selrotro.selrotro.features.setup.bleconnection

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class BleConnectionModule {
    @FragmentScoped
    @Binds
    internal abstract fun bleConnectionInteractor(interactor: BleConnectionInteractor): BleConnectionContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun bleConnectionPresenter(presenter: BleConnectionPresenter): BleConnectionContract.Presenter

}
