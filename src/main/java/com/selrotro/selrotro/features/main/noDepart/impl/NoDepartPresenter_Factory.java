/*
 * Builds NoDepartPresenter objects for Dagger from a DataManager provider held by the factory.
 * Each get() calls provideInstance, which asks the provider for a DataManager at that moment and
 * passes it to a new presenter. newNoDepartPresenter skips the provider when the caller already
 * has a DataManager.
 */
package com.selrotro.selrotro.features.main.noDepart.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoDepartPresenter_Factory implements Factory<NoDepartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoDepartPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoDepartPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NoDepartPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NoDepartPresenter(dataManagerProvider.get());
  }

  public static NoDepartPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NoDepartPresenter_Factory(dataManagerProvider);
  }

  public static NoDepartPresenter newNoDepartPresenter(DataManager dataManager) {
    return new NoDepartPresenter(dataManager);
  }
}
