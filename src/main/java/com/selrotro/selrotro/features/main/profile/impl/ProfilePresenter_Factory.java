/*
 * Produces ProfilePresenter objects for Dagger from two providers, one for the profile interactor
 * and one for DataManager. get() hands both providers to provideInstance, which resolves them at
 * that moment and passes the interactor first and the DataManager second to the presenter
 * constructor. newProfilePresenter takes the two values directly, for callers that already hold
 * them.
 */
package com.selrotro.selrotro.features.main.profile.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.profile.contracts.ProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ProfilePresenter_Factory(Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor provider is asked before the DataManager provider, because Java evaluates
    // arguments left to right.
    return new ProfilePresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProfilePresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static ProfilePresenter newProfilePresenter(ProfileContract.Interactor interactor,
      DataManager dataManager) {
    return new ProfilePresenter(interactor, dataManager);
  }
}
