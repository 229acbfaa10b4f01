/*
 * Dagger factory for RcWeeklyPresenter: it keeps providers for the interactor and the DataManager,
 * and each get() asks both providers for a value and passes them to a new presenter's constructor.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcWeeklyPresenter_Factory implements Factory<RcWeeklyPresenter> {
  private final Provider<RcWeeklyContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RcWeeklyPresenter_Factory(Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RcWeeklyPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RcWeeklyPresenter provideInstance(
      Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor provider is queried before the DataManager provider, following Java's
    // left-to-right argument order; whether the values are shared instances depends on the
    // providers themselves.
    return new RcWeeklyPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RcWeeklyPresenter_Factory create(
      Provider<RcWeeklyContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Each call returns a new factory wrapping the given providers.
    return new RcWeeklyPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Builds the presenter from ready values, skipping the providers entirely.
   */
  public static RcWeeklyPresenter newRcWeeklyPresenter(RcWeeklyContract.Interactor interactor,
      DataManager dataManager) {
    return new RcWeeklyPresenter(interactor, dataManager);
  }
}
