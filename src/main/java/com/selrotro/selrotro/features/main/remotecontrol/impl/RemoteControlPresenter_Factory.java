/*
 * Dagger factory for RemoteControlPresenter: the constructor stores an interactor provider and a
 * DataManager provider, and each get() delegates to provideInstance, which reads both providers
 * and hands their values to a new presenter.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlPresenter_Factory implements Factory<RemoteControlPresenter> {
  private final Provider<RemoteControlContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RemoteControlPresenter_Factory(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RemoteControlPresenter get() {
    // No caching here, so two get() calls return two different presenters.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static RemoteControlPresenter provideInstance(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor provider is called first, then the DataManager provider, per Java's argument
    // order.
    return new RemoteControlPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static RemoteControlPresenter_Factory create(
      Provider<RemoteControlContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // A new factory per call, since it must keep the caller's providers.
    return new RemoteControlPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static RemoteControlPresenter newRemoteControlPresenter(
      RemoteControlContract.Interactor interactor, DataManager dataManager) {
    return new RemoteControlPresenter(interactor, dataManager);
  }
}
