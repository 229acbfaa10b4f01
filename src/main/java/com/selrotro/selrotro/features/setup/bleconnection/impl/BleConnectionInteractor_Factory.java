/*
 * Supplies BleConnectionInteractor objects, which take no dependencies. The factory is one shared
 * INSTANCE, while get, provideInstance and newBleConnectionInteractor each build a new interactor
 * on every call.
 */
package com.selrotro.selrotro.features.setup.bleconnection.impl;

import dagger.internal.Factory;

public final class BleConnectionInteractor_Factory implements Factory<BleConnectionInteractor> {
  private static final BleConnectionInteractor_Factory INSTANCE = new BleConnectionInteractor_Factory();

  @Override
  public BleConnectionInteractor get() {
    return provideInstance();
  }

  public static BleConnectionInteractor provideInstance() {
    return new BleConnectionInteractor();
  }

  public static BleConnectionInteractor_Factory create() {
    return INSTANCE;
  }

  public static BleConnectionInteractor newBleConnectionInteractor() {
    return new BleConnectionInteractor();
  }
}
