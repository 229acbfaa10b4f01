/*
 * Builds MainServiceScreenPresenter objects from an interactor and a DataManager. The factory
 * holds only providers and resolves them when get or provideInstance runs. Each presenter
 * therefore receives whatever the providers return at that moment, not values fixed when the
 * factory was created.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainServiceScreenPresenter_Factory implements Factory<MainServiceScreenPresenter> {
  private final Provider<MainServiceScreenContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainServiceScreenPresenter_Factory(Provider<MainServiceScreenContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainServiceScreenPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MainServiceScreenPresenter provideInstance(
      Provider<MainServiceScreenContract.Interactor> interactorProvider, Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched before the data manager, matching the constructor's argument
    // order.
    return new MainServiceScreenPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MainServiceScreenPresenter_Factory create(
      Provider<MainServiceScreenContract.Interactor> interactorProvider, Provider<DataManager> dataManagerProvider) {
    return new MainServiceScreenPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static MainServiceScreenPresenter newMainServiceScreenPresenter(
      MainServiceScreenContract.Interactor interactor, DataManager dataManager) {
    return new MainServiceScreenPresenter(interactor, dataManager);
  }
}
