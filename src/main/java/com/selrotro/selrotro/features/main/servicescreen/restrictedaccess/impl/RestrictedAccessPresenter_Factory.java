/*
 * Builds RestrictedAccessPresenter objects whose only dependency is a DataManager, fetched from
 * the stored provider each time get runs.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictedAccessPresenter_Factory implements Factory<RestrictedAccessPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestrictedAccessPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestrictedAccessPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestrictedAccessPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Calls the provider once per presenter, so repeated get calls share a DataManager only if the
    // provider returns the same one.
    return new RestrictedAccessPresenter(dataManagerProvider.get());
  }

  public static RestrictedAccessPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestrictedAccessPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter straight from an already resolved DataManager, bypassing the
   * provider.
   */
  public static RestrictedAccessPresenter newRestrictedAccessPresenter(
      DataManager dataManager) {
    return new RestrictedAccessPresenter(dataManager);
  }
}
