/*
 * Binds HistoryPresenter and HistoryInteractor to the HistoryContract interfaces for Dagger, so
 * injecting HistoryContract.Presenter into HistoryFragment yields a HistoryPresenter. Both
 * bindings are FragmentScoped, giving one instance per fragment component.
 */
package com.selrotro.selrotro.features.main.history

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class HistoryModule {

    @FragmentScoped
    @Binds
    internal abstract fun addHistoryPresenter(presenter: HistoryPresenter): HistoryContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun addHistoryInteractor(interactor : HistoryInteractor) : HistoryContract.Interactor
}
