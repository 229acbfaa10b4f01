/*
 * Dagger factory that builds a FoundRobotInteractor through its no-argument constructor. It needs
 * no providers, so one shared factory instance serves every caller.
 */
package com.selrotro.selrotro.features.setup.foundrobot.impl;

import dagger.internal.Factory;

public final class FoundRobotInteractor_Factory implements Factory<FoundRobotInteractor> {
  private static final FoundRobotInteractor_Factory INSTANCE = new FoundRobotInteractor_Factory();

  @Override
  public FoundRobotInteractor get() {
    // Each get() builds a new interactor, and this factory caches nothing.
    return provideInstance();
  }

  public static FoundRobotInteractor provideInstance() {
    return new FoundRobotInteractor();
  }

  public static FoundRobotInteractor_Factory create() {
    return INSTANCE;
  }

  public static FoundRobotInteractor newFoundRobotInteractor() {
    return new FoundRobotInteractor();
  }
}
