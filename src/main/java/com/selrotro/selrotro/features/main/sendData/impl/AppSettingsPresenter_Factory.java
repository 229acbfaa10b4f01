/*
 * Creates AppSettingsPresenter objects for Dagger. Each one is built around a DataManager that is
 * taken from the factory's provider at the moment get is called.
 */
package com.selrotro.selrotro.features.main.sendData.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsPresenter_Factory implements Factory<AppSettingsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AppSettingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AppSettingsPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    /**
     * Static so it can be used with any DataManager provider without first building a factory.
     */
    public static AppSettingsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new AppSettingsPresenter(dataManagerProvider.get());
    }

    public static AppSettingsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AppSettingsPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter from a DataManager the caller already has, so no provider is consulted.
     */
    public static AppSettingsPresenter newAppSettingsPresenter(DataManager dataManager) {
        return new AppSettingsPresenter(dataManager);
    }
}
