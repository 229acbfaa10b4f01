/*
 * Supplies AdjustMowMotorInteractor objects through Dagger's Factory interface. It has no
 * dependencies, so the single shared INSTANCE serves every caller, while get, provideInstance and
 * newAdjustMowMotorInteractor each construct a new interactor on every call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl;

import dagger.internal.Factory;

public final class AdjustMowMotorInteractor_Factory implements Factory<AdjustMowMotorInteractor> {
  private static final AdjustMowMotorInteractor_Factory INSTANCE = new AdjustMowMotorInteractor_Factory();

  @Override
  public AdjustMowMotorInteractor get() {
    return provideInstance();
  }

  public static AdjustMowMotorInteractor provideInstance() {
    return new AdjustMowMotorInteractor();
  }

  public static AdjustMowMotorInteractor_Factory create() {
    return INSTANCE;
  }

  public static AdjustMowMotorInteractor newAdjustMowMotorInteractor() {
    return new AdjustMowMotorInteractor();
  }
}
