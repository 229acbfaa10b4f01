/*
 * Builds SplashPresenter objects for Dagger from two providers, one for the splash interactor and
 * one for DataManager. The factory keeps the providers given at construction, and each get call
 * asks both for a value and passes them to a new presenter. newSplashPresenter skips the providers
 * for callers that already hold both values.
 */
package com.selrotro.selrotro.features.splash.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<SplashContract.Interactor> interactorProvider;
    private final Provider<DataManager> dataManagerProvider;
    
    
    public SplashPresenter_Factory (Provider<SplashContract.Interactor> provider, Provider<DataManager> dataManagerProvider) {
        this.interactorProvider = provider;
        this.dataManagerProvider = dataManagerProvider;
    }
    
    @Override
    public SplashPresenter get() {
        
        return provideInstance(interactorProvider, dataManagerProvider);
    }
    
    public static  SplashPresenter provideInstance(Provider<SplashContract.Interactor> interactorProvider, Provider<DataManager> dataManagerProvider) {
        // Both providers are queried on every call, the interactor before the DataManager, so each
        // presenter receives whatever the providers yield at that moment.
        return new SplashPresenter(interactorProvider.get(), dataManagerProvider.get());
    }
    
    public static  SplashPresenter_Factory create(Provider<SplashContract.Interactor> interactorProvider, Provider<DataManager> dataManagerProvider) {
        return new SplashPresenter_Factory(interactorProvider,dataManagerProvider);
    }
    
    public static  SplashPresenter newSplashPresenter(SplashContract.Interactor interactorProvider, DataManager dataManagerProvider){
        return new SplashPresenter(interactorProvider,dataManagerProvider);
    }
    
}
