/*
 * Tells Dagger which concrete classes supply the lock-pass presenter and interactor interfaces.
 * Each binding is fragment-scoped, so one instance is shared within a fragment's component.
 */
package com.selrotro.selrotro.features.main.lockPass

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract

import dagger.Binds
import dagger.Module

@Module
abstract class LockPassModule {

    /**
     * Dagger builds LockPassPresenter itself and hands it out wherever the contract's Presenter is
     * injected.
     */
    @FragmentScoped
    @Binds
    internal abstract fun lockPassPresenter(presenter: LockPassPresenter): LockPassActivityContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun lockPassInteractor(interactor: LockPassInteractor): LockPassActivityContract.Interactor

}
