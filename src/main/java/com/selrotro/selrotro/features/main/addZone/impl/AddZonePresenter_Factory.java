/*
 * Builds an AddZonePresenter from an AddZoneActivityContract.Interactor and a DataManager. get
 * passes the two stored providers to provideInstance, which resolves them and calls the
 * constructor. create wraps the providers in a reusable factory, and newAddZonePresenter accepts
 * values that are already resolved.
 */
package com.selrotro.selrotro.features.main.addZone.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddZonePresenter_Factory implements Factory<AddZonePresenter> {
  private final Provider<AddZoneActivityContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AddZonePresenter_Factory(Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddZonePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static AddZonePresenter provideInstance(
      Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is resolved before the DataManager, following argument order. Both are
    // resolved again on every get, so their scopes decide whether presenters share them.
    return new AddZonePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static AddZonePresenter_Factory create(
      Provider<AddZoneActivityContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AddZonePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static AddZonePresenter newAddZonePresenter(
      AddZoneActivityContract.Interactor interactor, DataManager dataManager) {
    return new AddZonePresenter(interactor, dataManager);
  }
}
