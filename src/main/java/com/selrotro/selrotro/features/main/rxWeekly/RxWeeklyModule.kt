/*
 * Dagger module binding the weekly screen's interactor and presenter implementations to their
 * RxWeeklyContract interfaces, so the fragment's injected presenter resolves to RxWeeklyPresenter.
 * Both bindings are FragmentScoped, giving one instance per fragment scope.
 */
package com.selrotro.selrotro.features.main.rxWeekly

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class RxWeeklyModule {

    @FragmentScoped
    @Binds
    internal abstract fun weeklyContractInteractor(interactor: RxWeeklyInteractor): RxWeeklyContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun weeklyContractPresenter(presenter: RxWeeklyPresenter): RxWeeklyContract.Presenter
}
