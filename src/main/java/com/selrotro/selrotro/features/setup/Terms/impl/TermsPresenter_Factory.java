/*
 * Builds TermsPresenter objects from an interactor and a DataManager; get defers to
 * provideInstance, which resolves both providers at that moment, and newTermsPresenter serves
 * callers that already hold both values.
 */
package com.selrotro.selrotro.features.setup.Terms.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<TermsContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TermsPresenter_Factory(Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TermsPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static TermsPresenter provideInstance(Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched before the DataManager, matching the constructor's argument order;
    // each call yields a new presenter, since this factory keeps none cached.
    return new TermsPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static TermsPresenter_Factory create(
      Provider<TermsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new TermsPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static TermsPresenter newTermsPresenter(TermsContract.Interactor interactor,
      DataManager dataManager) {
    return new TermsPresenter(interactor, dataManager);
  }
}
