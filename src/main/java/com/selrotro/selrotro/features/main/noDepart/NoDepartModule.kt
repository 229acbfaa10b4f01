/*
 * Dagger module that binds the presenter and interactor classes to their contract interfaces, both
 * within fragment scope. The fragment then gets one presenter for each scope instance.
 */
package com.selrotro.selrotro.features.main.noDepart

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartInteractor
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter
import dagger.Binds
import dagger.Module

@Module
public abstract class NoDepartModule {

    @FragmentScoped @Binds internal abstract fun noDepartContractPresenter(presenter: NoDepartPresenter): NoDepartContract.Presenter

    @FragmentScoped @Binds internal abstract fun noDepartContractInteractor(interactor: NoDepartInteractor): NoDepartContract.Interactor

}
