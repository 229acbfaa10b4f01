/*
 * Builds RxWeeklyPresenter objects for Dagger from an interactor provider and a DataManager
 * provider that each factory instance keeps. get passes both providers to provideInstance, which
 * asks each one for a value on every call. Whether two presenters end up sharing an interactor or
 * a DataManager therefore depends on how those providers are scoped, not on this factory.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxWeeklyPresenter_Factory implements Factory<RxWeeklyPresenter> {
    private final Provider<RxWeeklyContract.Interactor> interactorProvider;
    private final Provider<DataManager> dataManagerProvider;

    public RxWeeklyPresenter_Factory(Provider<RxWeeklyContract.Interactor> interactorProvider,
                                     Provider<DataManager> dataManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RxWeeklyPresenter get() {
        return provideInstance(interactorProvider, dataManagerProvider);
    }

    public static RxWeeklyPresenter provideInstance(
            Provider<RxWeeklyContract.Interactor> interactorProvider,
            Provider<DataManager> dataManagerProvider) {
        // Both providers are read here, at construction time, rather than when the factory is
        // created.
        return new RxWeeklyPresenter(interactorProvider.get(), dataManagerProvider.get());
    }

    public static RxWeeklyPresenter_Factory create(Provider<RxWeeklyContract.Interactor> interactorProvider,
                                                   Provider<DataManager> dataManagerProvider) {
        return new RxWeeklyPresenter_Factory(interactorProvider, dataManagerProvider);
    }

    /**
     * Takes ready objects instead of providers, for callers that already hold both dependencies
     * and need no provider lookup.
     */
    public static RxWeeklyPresenter newRxWeeklyPresenter(RxWeeklyContract.Interactor interactor, DataManager dataManager) {
        return new RxWeeklyPresenter(interactor, dataManager);
    }
}
