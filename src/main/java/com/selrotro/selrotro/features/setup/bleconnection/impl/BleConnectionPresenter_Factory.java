/*
 * Builds BleConnectionPresenter objects from an interactor and a DataManager. A factory instance
 * keeps the two providers, and get passes them to provideInstance, which asks each provider for a
 * value and constructs a new presenter. Every get call therefore yields a distinct presenter, even
 * when the providers return shared objects. The static newBleConnectionPresenter bypasses the
 * providers and takes both values directly.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnectionPresenter_Factory implements Factory<BleConnectionPresenter> {
  private final Provider<BleConnectionContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BleConnectionPresenter_Factory(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BleConnectionPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static BleConnectionPresenter provideInstance(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Java evaluates arguments left to right, so the interactor provider is called before the data
    // manager provider.
    return new BleConnectionPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  /**
   * Unlike the interactor factory, this returns a new factory on every call, because it must
   * capture the given providers.
   */
  public static BleConnectionPresenter_Factory create(
      Provider<BleConnectionContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BleConnectionPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static BleConnectionPresenter newBleConnectionPresenter(
      BleConnectionContract.Interactor interactor, DataManager dataManager) {
    return new BleConnectionPresenter(interactor, dataManager);
  }
}
