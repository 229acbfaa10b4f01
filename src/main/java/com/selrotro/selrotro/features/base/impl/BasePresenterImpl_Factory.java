/*
 * Builds BasePresenterImpl objects for Dagger by handing a DataManager to the presenter's
 * constructor. get forwards the stored provider to provideInstance, which resolves a DataManager
 * on each call. create wraps a provider in a factory, and newBasePresenterImpl skips providers for
 * callers that already have the DataManager.
 */
package com.selrotro.selrotro.features.base.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenterImpl_Factory implements Factory<BasePresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public BasePresenterImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BasePresenterImpl get() {
    return provideInstance(dataManagerProvider);
  }

  public static BasePresenterImpl provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BasePresenterImpl(dataManagerProvider.get());
  }

  public static BasePresenterImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BasePresenterImpl_Factory(dataManagerProvider);
  }

  public static BasePresenterImpl newBasePresenterImpl(DataManager dataManager) {
    return new BasePresenterImpl(dataManager);
  }
}
