/*
 * Produces AppSettingPresenter objects for Dagger from a single DataManager provider. create()
 * wraps the provider in a new factory, and each get() reads the provider once and constructs a new
 * presenter with the result.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingPresenter_Factory implements Factory<AppSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AppSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AppSettingPresenter(dataManagerProvider.get());
  }

  public static AppSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppSettingPresenter_Factory(dataManagerProvider);
  }

  public static AppSettingPresenter newAppSettingPresenter(DataManager dataManager) {
    // Constructs from a DataManager already in hand, skipping the provider.
    return new AppSettingPresenter(dataManager);
  }
}
