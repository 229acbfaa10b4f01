/*
 * Builds ResetPasswordPresenter objects for Dagger from an interactor provider and a DataManager
 * provider. Only the providers are stored. Each get() asks both providers for a value and passes
 * the results to a new presenter, so any sharing of those dependencies is decided by the
 * providers' scoping.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // DataManager provider.
    return new ResetPasswordPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(
      ResetPasswordContract.Interactor interactor, DataManager dataManager) {
    // For callers that already hold both dependencies and need no providers; it builds the same
    // presenter as provideInstance.
    return new ResetPasswordPresenter(interactor, dataManager);
  }
}
