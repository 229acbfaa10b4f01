/*
 * Creates NotificationsSettingsPresenter objects for Dagger, each built around a DataManager. The
 * factory stores only the provider, and get() delegates to provideInstance. That method requests a
 * DataManager at call time and constructs a new presenter with it, so no presenter is cached here.
 * newNotificationsSettingsPresenter does the same construction when a DataManager is already in
 * hand.
 */
package com.selrotro.selrotro.features.main.notificationsSettings.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationsSettingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NotificationsSettingsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsSettingsPresenter(dataManagerProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsSettingsPresenter_Factory(dataManagerProvider);
  }

  public static NotificationsSettingsPresenter newNotificationsSettingsPresenter(
      DataManager dataManager) {
    return new NotificationsSettingsPresenter(dataManager);
  }
}
