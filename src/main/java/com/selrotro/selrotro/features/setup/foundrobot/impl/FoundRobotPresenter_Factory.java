/*
 * Builds a FoundRobotPresenter for Dagger by taking one interactor and one DataManager from the
 * stored providers and passing them to the presenter's constructor. create keeps the providers so
 * the object can act as a Factory, and get resolves them on every call. newFoundRobotPresenter
 * skips the providers when the caller already holds both dependencies.
 */
package com.selrotro.selrotro.features.setup.foundrobot.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundRobotPresenter_Factory implements Factory<FoundRobotPresenter> {
  /**
   * Declared against the contract interface, so any binding of FoundRobotContract.Interactor can
   * be supplied here.
   */
  private final Provider<FoundRobotContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FoundRobotPresenter_Factory(Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FoundRobotPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static FoundRobotPresenter provideInstance(Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Asks for the interactor before the DataManager, in the constructor's argument order. Each
    // call to get() reaches this line, so every presenter receives whatever instances the
    // providers return at that moment.
    return new FoundRobotPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static FoundRobotPresenter_Factory create(Provider<FoundRobotContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FoundRobotPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, and calls no get().
   */
  public static FoundRobotPresenter newFoundRobotPresenter(FoundRobotContract.Interactor interactor,
      DataManager dataManager) {
    return new FoundRobotPresenter(interactor, dataManager);
  }
}
