/*
 * Builds SignUpPresenter objects for Dagger from an interactor provider and a DataManager
 * provider. The factory stores only these providers. Each get() obtains one value from each
 * provider and constructs a new presenter with them.
 */
package com.selrotro.selrotro.features.setup.signup.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SignUpPresenter_Factory(Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static SignUpPresenter provideInstance(Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Arguments are evaluated left to right, so the interactor is obtained before the DataManager.
    return new SignUpPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Each call creates a new factory; unlike the interactor factory, no single instance is
    // shared.
    return new SignUpPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static SignUpPresenter newSignUpPresenter(SignUpContract.Interactor interactor,
      DataManager dataManager) {
    return new SignUpPresenter(interactor, dataManager);
  }
}
