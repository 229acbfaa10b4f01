/*
 * A Dagger module that binds MenuPresenter and MenuInteractor to their MenuContract interfaces.
 * Each binding gives one shared instance within a fragment scope.
 */
package com.selrotro.selrotro.features.main.menu

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class MenuModule
{

    @FragmentScoped
    @Binds
    internal abstract fun MenuPresenter(Presenter: MenuPresenter): MenuContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun MenuInteractor(Interactor: MenuInteractor): MenuContract.Interactor
}
