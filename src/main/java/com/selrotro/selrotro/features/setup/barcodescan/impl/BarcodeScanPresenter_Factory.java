/*
 * Creates BarcodeScanPresenter objects from an interactor provider and a DataManager provider; get
 * forwards to the static provideInstance, which resolves both providers when called, while
 * newBarcodeScanPresenter skips providers altogether.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScanPresenter_Factory implements Factory<BarcodeScanPresenter> {
  private final Provider<BarcodeScanContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only the providers are stored, so constructing the factory resolves nothing and each
   * dependency is looked up only when a presenter is requested.
   */
  public BarcodeScanPresenter_Factory(Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BarcodeScanPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static BarcodeScanPresenter provideInstance(
      Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Each call makes a new presenter; the factory caches none.
    return new BarcodeScanPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static BarcodeScanPresenter_Factory create(
      Provider<BarcodeScanContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BarcodeScanPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static BarcodeScanPresenter newBarcodeScanPresenter(
      BarcodeScanContract.Interactor interactor, DataManager dataManager) {
    return new BarcodeScanPresenter(interactor, dataManager);
  }
}
