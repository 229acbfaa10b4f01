/*
 * Builds NavigationSetupPresenter objects for Dagger from two providers, one for the setup
 * interactor and one for the DataManager. The factory keeps only those providers. Each get() pulls
 * one dependency from each provider and constructs a new presenter. Whether presenters share an
 * interactor or DataManager depends on how those providers are scoped, not on this class.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSetupPresenter_Factory implements Factory<NavigationSetupPresenter> {
  private final Provider<NavigationSetupContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NavigationSetupPresenter_Factory(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NavigationSetupPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static NavigationSetupPresenter provideInstance(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Java evaluates arguments left to right, so the interactor is requested before the
    // DataManager.
    return new NavigationSetupPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static NavigationSetupPresenter_Factory create(
      Provider<NavigationSetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Unlike the interactor factory's shared singleton, each call returns a new factory bound to
    // the given providers.
    return new NavigationSetupPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static NavigationSetupPresenter newNavigationSetupPresenter(
      NavigationSetupContract.Interactor interactor, DataManager dataManager) {
    return new NavigationSetupPresenter(interactor, dataManager);
  }
}
