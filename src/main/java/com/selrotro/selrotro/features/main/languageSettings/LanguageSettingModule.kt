/*
 * Dagger bindings that let the language settings code ask for the contract interfaces and receive
 * the concrete presenter and interactor.
 */
package com.selrotro.selrotro.features.main.languageSettings

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class LanguageSettingModule {

    /**
     * Because of FragmentScoped, each injection within one fragment scope gets the same presenter
     * instance.
     */
    @FragmentScoped
    @Binds
    internal abstract fun LanguageSettingContractPresenter(presenter: LanguageSettingPresenter): LanguageSettingContract.Presenter

    /**
     * Same scoping for the interactor that the presenter relies on.
     */
    @FragmentScoped
    @Binds
    internal abstract fun LanguageSettingInteractor(interactor: LanguageSettingInteractor): LanguageSettingContract.Interactor
}
