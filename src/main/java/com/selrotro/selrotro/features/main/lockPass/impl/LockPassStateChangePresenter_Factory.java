/*
 * Creates LockPassStateChangePresenter instances for Dagger from an interactor provider and a
 * DataManager provider. create() wraps both in a new factory, and each get() reads both providers
 * at call time and constructs a new presenter. Unlike the language-settings factory, the
 * interactor provider is typed by the concrete LockPassStateChangeInteractor class, not a contract
 * interface.
 */
package com.selrotro.selrotro.features.main.lockPass.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockPassStateChangePresenter_Factory
    implements Factory<LockPassStateChangePresenter> {
  private final Provider<LockPassStateChangeInteractor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LockPassStateChangePresenter_Factory(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockPassStateChangePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LockPassStateChangePresenter provideInstance(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Reads the interactor provider before the DataManager provider, in constructor parameter
    // order.
    return new LockPassStateChangePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LockPassStateChangePresenter_Factory create(
      Provider<LockPassStateChangeInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassStateChangePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static LockPassStateChangePresenter newLockPassStateChangePresenter(
      LockPassStateChangeInteractor interactor, DataManager dataManager) {
    // Builds from dependencies already supplied, bypassing both providers.
    return new LockPassStateChangePresenter(interactor, dataManager);
  }
}
