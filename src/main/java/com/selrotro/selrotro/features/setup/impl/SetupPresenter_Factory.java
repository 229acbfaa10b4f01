/*
 * Builds a SetupPresenter for Dagger from an interactor and a DataManager. The two providers kept
 * by create are resolved inside provideInstance each time get() runs. newSetupPresenter takes
 * ready-made values and calls the same constructor.
 */
package com.selrotro.selrotro.features.setup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupPresenter_Factory implements Factory<SetupPresenter> {
  /**
   * Typed as SetupContract.Interactor, so the concrete interactor is whatever the bound provider
   * yields.
   */
  private final Provider<SetupContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SetupPresenter_Factory(Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetupPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static SetupPresenter provideInstance(Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Dependencies are fetched in constructor order, the interactor first and the DataManager
    // second, with one get() each for every presenter built.
    return new SetupPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static SetupPresenter_Factory create(Provider<SetupContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SetupPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Needs no providers, for callers that already hold both dependencies.
   */
  public static SetupPresenter newSetupPresenter(SetupContract.Interactor interactor,
      DataManager dataManager) {
    return new SetupPresenter(interactor, dataManager);
  }
}
