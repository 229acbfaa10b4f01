/*
 * Builds ScreenDefinitionPresenter objects that depend only on a DataManager, resolved from the
 * stored provider on every get call.
 */
package com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDefinitionPresenter_Factory implements Factory<ScreenDefinitionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScreenDefinitionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScreenDefinitionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScreenDefinitionPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // One provider lookup per presenter, so separate presenters share a DataManager only if the
    // provider returns the same object.
    return new ScreenDefinitionPresenter(dataManagerProvider.get());
  }

  public static ScreenDefinitionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ScreenDefinitionPresenter_Factory(dataManagerProvider);
  }

  public static ScreenDefinitionPresenter newScreenDefinitionPresenter(
      DataManager dataManager) {
    // Builds the presenter from a DataManager the caller already has, without any provider.
    return new ScreenDefinitionPresenter(dataManager);
  }
}
