/*
 * A Dagger module that binds the zone interactor and presenter implementations to their contract
 * interfaces. Each binding is fragment scoped, so one fragment shares a single instance of each.
 */
package com.selrotro.selrotro.features.main.manageZones

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ManageZonesModule  {
    @FragmentScoped
    @Binds
    internal abstract fun addRcStartingPointInteractor(interactor: ManageZonesInteractor): ManageZonesContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun addRcStartingPointPresenter(presenter: ManageZonesPresenter): ManageZonesContract.Presenter


}
