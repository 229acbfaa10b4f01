/*
 * Creates DashboardPresenter objects from an interactor provider and a DataManager provider. get()
 * forwards its stored providers to the static provideInstance, which takes one value from each and
 * passes them to the constructor, so every call returns a new presenter. create() wraps the two
 * providers in a new factory, and newDashboardPresenter serves callers that already hold the
 * values.
 */
package com.selrotro.selrotro.features.main.dashboard.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the two providers, which are never replaced after construction.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DashboardContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DashboardPresenter_Factory(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static DashboardPresenter provideInstance(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is taken before the DataManager, matching the constructor's parameter order.
    // Neither result is checked for null before use.
    return new DashboardPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static DashboardPresenter_Factory create(
      Provider<DashboardContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new DashboardPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static DashboardPresenter newDashboardPresenter(
      DashboardContract.Interactor interactor, DataManager dataManager) {
    return new DashboardPresenter(interactor, dataManager);
  }
}
