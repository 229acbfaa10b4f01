/*
 * Creates ServiceAndSupportPresenter objects from two Providers, for the interactor and the
 * DataManager, that are stored at construction. get delegates to the static provideInstance, which
 * takes one value from each provider per call and hands them to the presenter constructor.
 * newServiceAndSupportPresenter skips the providers and uses the values passed in.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAndSupportPresenter_Factory implements Factory<ServiceAndSupportPresenter> {
  private final Provider<ServiceAndSupportContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ServiceAndSupportPresenter_Factory(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServiceAndSupportPresenter get() {
    // Every call produces a new presenter. Its dependencies are shared with other presenters only
    // when the providers return shared objects.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ServiceAndSupportPresenter provideInstance(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // With left-to-right argument evaluation, the interactor is obtained first and the DataManager
    // second, matching the constructor's parameters.
    return new ServiceAndSupportPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ServiceAndSupportPresenter_Factory create(
      Provider<ServiceAndSupportContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Returns a new factory on each call, since each instance keeps its own pair of providers.
    return new ServiceAndSupportPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static ServiceAndSupportPresenter newServiceAndSupportPresenter(
      ServiceAndSupportContract.Interactor interactor, DataManager dataManager) {
    return new ServiceAndSupportPresenter(interactor, dataManager);
  }
}
