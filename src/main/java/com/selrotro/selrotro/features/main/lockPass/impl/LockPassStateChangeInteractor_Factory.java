/*
 * Supplies LockPassStateChangeInteractor objects to Dagger: create() returns one shared, stateless
 * factory, and each get() constructs a brand-new interactor with the no-argument constructor.
 */
package com.selrotro.selrotro.features.main.lockPass.impl;

import dagger.internal.Factory;

public final class LockPassStateChangeInteractor_Factory
    implements Factory<LockPassStateChangeInteractor> {
  private static final LockPassStateChangeInteractor_Factory INSTANCE = new LockPassStateChangeInteractor_Factory();

  @Override
  public LockPassStateChangeInteractor get() {
    return provideInstance();
  }

  public static LockPassStateChangeInteractor provideInstance() {
    return new LockPassStateChangeInteractor();
  }

  public static LockPassStateChangeInteractor_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path to a new interactor without a factory object; same result as provideInstance().
   */
  public static LockPassStateChangeInteractor newLockPassStateChangeInteractor() {
    return new LockPassStateChangeInteractor();
  }
}
