/*
 * Dagger factory for SetupInteractor, which it builds with a no-argument constructor. Since the
 * factory holds no state, create returns one shared instance.
 */
package com.selrotro.selrotro.features.setup.impl;

import dagger.internal.Factory;

public final class SetupInteractor_Factory implements Factory<SetupInteractor> {
  private static final SetupInteractor_Factory INSTANCE = new SetupInteractor_Factory();

  @Override
  public SetupInteractor get() {
    // A new SetupInteractor comes back from every call.
    return provideInstance();
  }

  public static SetupInteractor provideInstance() {
    return new SetupInteractor();
  }

  public static SetupInteractor_Factory create() {
    return INSTANCE;
  }

  public static SetupInteractor newSetupInteractor() {
    return new SetupInteractor();
  }
}
