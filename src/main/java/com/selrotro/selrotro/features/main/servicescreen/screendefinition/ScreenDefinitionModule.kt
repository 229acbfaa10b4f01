/*
 * Dagger module that makes the fragment's injection graph supply a ScreenDefinitionPresenter
 * wherever a ScreenDefinitionContract.Presenter is requested.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.contracts.ScreenDefinitionContract
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class ScreenDefinitionModule {

    /**
     * FragmentScoped keeps one presenter instance for each fragment scope.
     */
    @Binds
    @FragmentScoped
    internal abstract fun restrictedAccessContractPresenter(presenter: ScreenDefinitionPresenter): ScreenDefinitionContract.Presenter
}
