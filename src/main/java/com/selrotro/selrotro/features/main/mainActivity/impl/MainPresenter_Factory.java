/*
 * Builds MainPresenter objects for Dagger from an interactor provider and a DataManager provider
 * held by the factory. get passes both providers to provideInstance, which resolves each one and
 * hands the results to the constructor, interactor first. newMainPresenter does the same
 * construction from values that are already resolved.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivityContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call resolves both providers again and constructs a new presenter, so this factory
    // caches nothing itself.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, so it never calls get on anything.
   */
  public static MainPresenter newMainPresenter(
      MainActivityContract.Interactor interactor, DataManager dataManager) {
    return new MainPresenter(interactor, dataManager);
  }
}
