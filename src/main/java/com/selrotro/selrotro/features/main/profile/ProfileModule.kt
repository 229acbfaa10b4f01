/*
 * A Dagger module that binds ProfilePresenter and ProfileInteractor to their ProfileContract
 * interfaces, so each contract resolves to one instance per fragment scope.
 */
package com.selrotro.selrotro.features.main.profile

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter
import dagger.Binds
import dagger.Module

@Module
abstract class ProfileModule {

    @FragmentScoped
    @Binds
    internal abstract fun addProfilePresenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun addProfileInteractor(interactor: ProfileInteractor): ProfileContract.Interactor
}
