/*
 * Builds ForgotPasswordPresenter objects from a ForgotPasswordContract.Interactor and a
 * DataManager. A factory instance holds the two providers, and get forwards them to
 * provideInstance, which takes one value from each and constructs a new presenter. Repeated get
 * calls therefore give distinct presenters, even if the providers return shared objects. The
 * static newForgotPasswordPresenter takes the two values directly, without providers.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.forgotpassword.contracts.ForgotPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // With left-to-right argument evaluation, the interactor provider runs before the data manager
    // provider.
    return new ForgotPasswordPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  /**
   * Makes a new factory each call, since it must capture the given providers.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static ForgotPasswordPresenter newForgotPasswordPresenter(
      ForgotPasswordContract.Interactor interactor, DataManager dataManager) {
    return new ForgotPasswordPresenter(interactor, dataManager);
  }
}
