/*
 * Hands out BarcodeScanInteractor objects; since the interactor takes no constructor arguments,
 * create returns one shared static factory, and get, provideInstance and newBarcodeScanInteractor
 * each build a new interactor.
 */
package com.selrotro.selrotro.features.setup.barcodescan.impl;

import dagger.internal.Factory;

public final class BarcodeScanInteractor_Factory implements Factory<BarcodeScanInteractor> {
  private static final BarcodeScanInteractor_Factory INSTANCE = new BarcodeScanInteractor_Factory();

  @Override
  public BarcodeScanInteractor get() {
    return provideInstance();
  }

  public static BarcodeScanInteractor provideInstance() {
    return new BarcodeScanInteractor();
  }

  public static BarcodeScanInteractor_Factory create() {
    return INSTANCE;
  }

  public static BarcodeScanInteractor newBarcodeScanInteractor() {
    return new BarcodeScanInteractor();
  }
}
