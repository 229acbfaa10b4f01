/*
 * Dagger bindings that map the add-zone contract interfaces to their concrete presenter and
 * interactor, each held once per fragment scope.
 */
package com.selrotro.selrotro.features.main.addZone

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AddZoneModule {

    /**
     * Whatever injects the contract Presenter receives the single AddZonePresenter instance of the
     * current fragment scope.
     */
    @Binds
    @FragmentScoped
    internal abstract fun addZonePresenter(presenter: AddZonePresenter): AddZoneActivityContract.Presenter

    @Binds
    @FragmentScoped
    internal abstract fun addZoneInteractor(interactor: AddZoneInteractor): AddZoneActivityContract.Interactor

}
