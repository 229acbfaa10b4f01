/*
 * Dagger module binding the terms presenter and interactor implementations to their contract
 * interfaces. Because of the scope, each fragment component reuses one instance of each.
 */
package com.selrotro.selrotro.features.setup.Terms

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class TermsModule {

    /**
     * Any request for TermsContract.Interactor receives the injected TermsInteractor.
     */
    @Binds
    @FragmentScoped
    internal abstract fun addTermsInteractor(interactor: TermsInteractor): TermsContract.Interactor

    @Binds
    @FragmentScoped
    internal abstract fun addTermsPresenter(presenter: TermsPresenter): TermsContract.Presenter
}
