/*
 * Dagger factory for RemoteAccessPresenter that stores an interactor provider and a DataManager
 * provider and, on every get(), pulls one value from each and constructs a new presenter from
 * them.
 */
package com.selrotro.selrotro.features.main.remoteaccess.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAccessPresenter_Factory implements Factory<RemoteAccessPresenter> {
  private final Provider<RemoteAccessContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RemoteAccessPresenter_Factory(Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteAccessPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RemoteAccessPresenter provideInstance(
      Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Arguments are evaluated left to right, so the interactor is requested before the
    // DataManager; a provider that throws stops construction before the presenter exists.
    return new RemoteAccessPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RemoteAccessPresenter_Factory create(
      Provider<RemoteAccessContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RemoteAccessPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static RemoteAccessPresenter newRemoteAccessPresenter(
      RemoteAccessContract.Interactor interactor, DataManager dataManager) {
    // Takes values already resolved, for callers that hold the dependencies themselves rather than
    // providers.
    return new RemoteAccessPresenter(interactor, dataManager);
  }
}
