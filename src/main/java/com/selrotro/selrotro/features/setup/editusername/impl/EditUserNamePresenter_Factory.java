/*
 * Builds EditUserNamePresenter objects from an EditUserNameContract.Interactor and a DataManager.
 * A factory instance stores two providers, and get passes them to provideInstance, which draws one
 * value from each and constructs a new presenter. Each get call therefore yields its own
 * presenter, whatever the providers return. newEditUserNamePresenter takes ready values instead of
 * providers.
 */
package com.selrotro.selrotro.features.setup.editusername.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserNamePresenter_Factory implements Factory<EditUserNamePresenter> {
  private final Provider<EditUserNameContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EditUserNamePresenter_Factory(Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditUserNamePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static EditUserNamePresenter provideInstance(
      Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Arguments are evaluated left to right, so the interactor is obtained before the data
    // manager.
    return new EditUserNamePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  /**
   * Creates a new factory per call, because the factory must hold the given providers.
   */
  public static EditUserNamePresenter_Factory create(
      Provider<EditUserNameContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EditUserNamePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static EditUserNamePresenter newEditUserNamePresenter(
      EditUserNameContract.Interactor interactor, DataManager dataManager) {
    return new EditUserNamePresenter(interactor, dataManager);
  }
}
