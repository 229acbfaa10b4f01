/*
 * Builds a LoginPresenter for Dagger by resolving an interactor provider and a DataManager
 * provider and passing both to the presenter's constructor. create and the constructor only store
 * the providers. The resolving happens in provideInstance, which get() calls each time.
 */
package com.selrotro.selrotro.features.setup.login.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.login.contracts.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Bound through LoginContract.Interactor, so the presenter receives the contract type, not a
   * concrete class.
   */
  private final Provider<LoginContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Fetches the interactor first and the DataManager second, matching the constructor's
    // parameters, with one get() per dependency for each presenter.
    return new LoginPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already in hand.
   */
  public static LoginPresenter newLoginPresenter(LoginContract.Interactor interactor,
      DataManager dataManager) {
    return new LoginPresenter(interactor, dataManager);
  }
}
