/*
 * Dagger factory for RemoteControlInteractor, whose constructor takes no arguments; every get() or
 * provideInstance() call yields a distinct new interactor.
 */
package com.selrotro.selrotro.features.main.remotecontrol.impl;

import dagger.internal.Factory;

public final class RemoteControlInteractor_Factory implements Factory<RemoteControlInteractor> {
  private static final RemoteControlInteractor_Factory INSTANCE = new RemoteControlInteractor_Factory();

  @Override
  public RemoteControlInteractor get() {
    return provideInstance();
  }

  public static RemoteControlInteractor provideInstance() {
    return new RemoteControlInteractor();
  }

  public static RemoteControlInteractor_Factory create() {
    // Returns the single stateless factory held in INSTANCE rather than allocating one.
    return INSTANCE;
  }

  public static RemoteControlInteractor newRemoteControlInteractor() {
    return new RemoteControlInteractor();
  }
}
