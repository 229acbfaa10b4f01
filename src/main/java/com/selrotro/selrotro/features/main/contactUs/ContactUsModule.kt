/*
 * Tells Dagger which classes back the contact-us contract, scoping each binding to the fragment so
 * one presenter and one interactor are shared within that scope.
 */
package com.selrotro.selrotro.features.main.contactUs

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ContactUsModule {

    @FragmentScoped
    @Binds
    internal abstract fun contactUsContractInteractor(interactor: ContactUsInteractor): ContactUsContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun contactUsContractPresenter(presenter: ContactUsPresenter): ContactUsContract.Presenter

}
