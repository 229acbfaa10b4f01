/*
 * Builds AdjustMowMotorPresenter objects from two Providers, one for the interactor and one for
 * the DataManager, both kept from construction. get forwards to the static provideInstance, which
 * pulls one value from each provider per call and passes them to the presenter constructor.
 * newAdjustMowMotorPresenter does the same with values the caller already holds.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustMowMotorPresenter_Factory implements Factory<AdjustMowMotorPresenter> {
  private final Provider<AdjustMowMotorContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AdjustMowMotorPresenter_Factory(Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdjustMowMotorPresenter get() {
    // Every call builds a separate presenter. Any sharing between calls comes only from what the
    // two providers return.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static AdjustMowMotorPresenter provideInstance(
      Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // Java evaluates arguments left to right, so the interactor is fetched before the DataManager,
    // in the constructor's parameter order.
    return new AdjustMowMotorPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static AdjustMowMotorPresenter_Factory create(
      Provider<AdjustMowMotorContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // create makes a new factory each time, unlike the dependency-free interactor factory, which
    // hands out one INSTANCE.
    return new AdjustMowMotorPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static AdjustMowMotorPresenter newAdjustMowMotorPresenter(
      AdjustMowMotorContract.Interactor interactor, DataManager dataManager) {
    return new AdjustMowMotorPresenter(interactor, dataManager);
  }
}
