/*
 * Binds the state-change screen's presenter and interactor implementations to their contract
 * interfaces for Dagger. Both are fragment-scoped, so a fragment component reuses a single
 * instance of each.
 */
package com.selrotro.selrotro.features.main.lockPass

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class LockPassStateChangeModule {

    /**
     * LockPassStateChangeFragment.presenter is filled from this binding.
     */
    @FragmentScoped
    @Binds
    internal abstract fun lockPassStateChangePresenter(presenter: LockPassStateChangePresenter): LockPassStateChangeContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun lockPassStateChangeInteractor(interactor: LockPassStateChangeInteractor): LockPassStateChangeContract.Interactor

}
