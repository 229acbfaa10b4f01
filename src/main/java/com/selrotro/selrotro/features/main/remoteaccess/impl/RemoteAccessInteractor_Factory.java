/*
 * Dagger factory for RemoteAccessInteractor, which needs no dependencies; get(), provideInstance()
 * and newRemoteAccessInteractor() each construct a new interactor per call.
 */
package com.selrotro.selrotro.features.main.remoteaccess.impl;

import dagger.internal.Factory;

public final class RemoteAccessInteractor_Factory implements Factory<RemoteAccessInteractor> {
  /**
   * One shared factory is enough because it holds no state; create() always returns it.
   */
  private static final RemoteAccessInteractor_Factory INSTANCE = new RemoteAccessInteractor_Factory();

  @Override
  public RemoteAccessInteractor get() {
    return provideInstance();
  }

  public static RemoteAccessInteractor provideInstance() {
    return new RemoteAccessInteractor();
  }

  public static RemoteAccessInteractor_Factory create() {
    return INSTANCE;
  }

  public static RemoteAccessInteractor newRemoteAccessInteractor() {
    return new RemoteAccessInteractor();
  }
}
