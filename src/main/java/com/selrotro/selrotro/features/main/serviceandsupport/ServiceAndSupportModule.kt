/*
 * Tells Dagger which implementations satisfy the Service and Support contract interfaces. Within
 * one fragment-scoped component, the presenter and the interactor each resolve to a single shared
 * instance.
 */
package com.selrotro.selrotro.features.main.serviceandsupport

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceAndSupportModule {

    @Binds
    @FragmentScoped
    internal abstract fun serviceAndSupportContractPresenter(presenter: ServiceAndSupportPresenter): ServiceAndSupportContract.Presenter

    @Binds
    @FragmentScoped
    internal abstract fun serviceAndSupportContractInteractor(interactor: ServiceAndSupportInteractor): ServiceAndSupportContract.Interactor
}
