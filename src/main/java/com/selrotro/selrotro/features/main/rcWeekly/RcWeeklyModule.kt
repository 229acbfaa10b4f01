/*
 * Tells Dagger to supply the weekly screen's interactor and presenter interfaces with their
 * concrete classes, each kept as one instance per fragment scope.
 */
package com.selrotro.selrotro.features.main.rcWeekly

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class RcWeeklyModule {
    /**
     * Binds maps the interface return type to the parameter's implementation, and Dagger generates
     * the binding, so no body is needed.
     */
    @Binds
    @FragmentScoped
    internal abstract fun rcWeeklyContractInteractor(interactor: RcWeeklyInteractor): RcWeeklyContract.Interactor

    @Binds
    @FragmentScoped
    internal abstract fun rcWeeklyContractPresenter(presenter: RcWeeklyPresenter): RcWeeklyContract.Presenter
}
