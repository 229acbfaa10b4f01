/*
 * Builds LanguageSettingPresenter instances for Dagger from two providers, one for the contract's
 * Interactor and one for DataManager. create() wraps the providers in a new factory, and each
 * get() asks both providers for their current values and passes them to the presenter constructor,
 * so one factory can yield many presenters.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingPresenter_Factory
    implements Factory<LanguageSettingPresenter> {
  private final Provider<LanguageSettingContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LanguageSettingPresenter_Factory(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LanguageSettingPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LanguageSettingPresenter provideInstance(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched before the DataManager, matching the constructor's parameter
    // order; whether either value is shared or newly made depends on how its provider is bound.
    return new LanguageSettingPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LanguageSettingPresenter_Factory create(
      Provider<LanguageSettingContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LanguageSettingPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static LanguageSettingPresenter newLanguageSettingPresenter(
      LanguageSettingContract.Interactor interactor, DataManager dataManager) {
    // Takes ready-made dependencies and bypasses the providers entirely.
    return new LanguageSettingPresenter(interactor, dataManager);
  }
}
