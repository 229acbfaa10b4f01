/*
 * Builds a LockPassPresenter from a LockPassInteractor and a DataManager. get passes the stored
 * providers to provideInstance, which resolves both and calls the constructor. create wraps the
 * providers in a factory, and newLockPassPresenter takes instances that are already resolved.
 */
package com.selrotro.selrotro.features.main.addZone.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockPassPresenter_Factory implements Factory<LockPassPresenter> {
  /**
   * Asks for the concrete LockPassInteractor type rather than a contract interface, so the bound
   * provider must yield exactly that class.
   */
  private final Provider<LockPassInteractor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LockPassPresenter_Factory(Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockPassPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LockPassPresenter provideInstance(
      Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Each get resolves both providers again, with the interactor first because Java evaluates
    // arguments left to right.
    return new LockPassPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LockPassPresenter_Factory create(
      Provider<LockPassInteractor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LockPassPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static LockPassPresenter newLockPassPresenter(LockPassInteractor interactor,
      DataManager dataManager) {
    return new LockPassPresenter(interactor, dataManager);
  }
}
