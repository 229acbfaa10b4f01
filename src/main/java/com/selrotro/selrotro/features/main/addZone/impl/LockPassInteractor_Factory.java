/*
 * Supplies LockPassInteractor objects through its no-argument constructor. create always returns
 * the same stateless factory, while get, provideInstance and newLockPassInteractor each build a
 * separate interactor per call.
 */
package com.selrotro.selrotro.features.main.addZone.impl;

import dagger.internal.Factory;

public final class LockPassInteractor_Factory implements Factory<LockPassInteractor> {
  private static final LockPassInteractor_Factory INSTANCE = new LockPassInteractor_Factory();

  @Override
  public LockPassInteractor get() {
    return provideInstance();
  }

  public static LockPassInteractor provideInstance() {
    return new LockPassInteractor();
  }

  public static LockPassInteractor_Factory create() {
    return INSTANCE;
  }

  public static LockPassInteractor newLockPassInteractor() {
    return new LockPassInteractor();
  }
}
