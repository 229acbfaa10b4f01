/*
 * Produces AdjustDriveMotorPresenter objects for Dagger from an interactor provider and a
 * DataManager provider that the factory keeps. get forwards both providers to provideInstance,
 * which reads them and passes the results to the presenter constructor. The providers are read on
 * every get call, so sharing between presenters is decided by how those providers are scoped.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustDriveMotorPresenter_Factory implements Factory<AdjustDriveMotorPresenter> {
    private final Provider<AdjustDriveMotorContract.Interactor> interactorProvider;
    private final Provider<DataManager> dataManagerProvider;

    public AdjustDriveMotorPresenter_Factory(
            Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
            Provider<DataManager> dataManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AdjustDriveMotorPresenter get() {
        return provideInstance(interactorProvider, dataManagerProvider);
    }

    public static AdjustDriveMotorPresenter provideInstance(
            Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
            Provider<DataManager> dataManagerProvider) {
        // The dependencies are resolved here, once per presenter, rather than when the factory is
        // created.
        return new AdjustDriveMotorPresenter(interactorProvider.get(), dataManagerProvider.get());
    }

    public static AdjustDriveMotorPresenter_Factory create(
            Provider<AdjustDriveMotorContract.Interactor> interactorProvider,
            Provider<DataManager> dataManagerProvider) {
        return new AdjustDriveMotorPresenter_Factory(interactorProvider, dataManagerProvider);
    }

    /**
     * Takes an interactor and a DataManager the caller already holds, skipping the providers
     * altogether.
     */
    public static AdjustDriveMotorPresenter newAdjustDriveMotorPresenter(
            AdjustDriveMotorContract.Interactor interactor, DataManager dataManager) {
        return new AdjustDriveMotorPresenter(interactor, dataManager);
    }
}
