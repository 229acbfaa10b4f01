/*
 * Builds ManageZonesPresenter objects for Dagger from an interactor provider and a DataManager
 * provider kept in final fields. get delegates to provideInstance, which resolves both providers
 * and calls the constructor with the interactor first and the data manager second.
 * newManageZonesPresenter performs the same construction from values that are already resolved.
 */
package com.selrotro.selrotro.features.main.manageZones.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageZonesPresenter_Factory implements Factory<ManageZonesPresenter> {
  private final Provider<ManageZonesContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ManageZonesPresenter_Factory(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageZonesPresenter get() {
    // Nothing is cached here, so every call resolves both providers again and returns a newly
    // constructed presenter.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ManageZonesPresenter provideInstance(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ManageZonesPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ManageZonesPresenter_Factory create(
      Provider<ManageZonesContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ManageZonesPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold an interactor and a DataManager.
   */
  public static ManageZonesPresenter newManageZonesPresenter(
      ManageZonesContract.Interactor interactor, DataManager dataManager) {
    return new ManageZonesPresenter(interactor, dataManager);
  }
}
