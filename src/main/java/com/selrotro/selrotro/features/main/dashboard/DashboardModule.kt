/*
 * Dagger module that binds the dashboard's concrete interactor and presenter to their contract
 * interfaces. Both bindings carry FragmentScoped, so one instance of each is shared within a
 * fragment's component.
 */
package com.selrotro.selrotro.features.main.dashboard

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class DashboardModule {

    /**
     * Anything injecting DashboardContract.Interactor or Presenter gets the implementation that
     * Dagger builds through its injectable constructor.
     */
    @Binds
    @FragmentScoped
    internal abstract fun dashboardInteractor(dashboardInteractor: DashboardInteractor): DashboardContract.Interactor

    @Binds
    @FragmentScoped
    internal abstract fun dashboardPresenter(presenter: DashboardPresenter): DashboardContract.Presenter
}
