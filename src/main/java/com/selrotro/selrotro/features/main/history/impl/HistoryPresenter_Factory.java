/*
 * Produces HistoryPresenter objects from two providers, one for the history interactor and one for
 * the DataManager. get() hands its stored providers to the static provideInstance, which pulls one
 * value from each and calls the constructor, so each call yields a new presenter.
 * newHistoryPresenter takes plain values for callers that already have them.
 */
package com.selrotro.selrotro.features.main.history.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  /**
   * Both provider fields are final and fixed from construction onward.
   */
  private final Provider<HistoryContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HistoryPresenter_Factory(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static HistoryPresenter provideInstance(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Fetches the interactor first and the DataManager second, in the constructor's parameter
    // order. Results pass through without a null check.
    return new HistoryPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static HistoryPresenter_Factory create(
      Provider<HistoryContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HistoryPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static HistoryPresenter newHistoryPresenter(
      HistoryContract.Interactor interactor, DataManager dataManager) {
    return new HistoryPresenter(interactor, dataManager);
  }
}
