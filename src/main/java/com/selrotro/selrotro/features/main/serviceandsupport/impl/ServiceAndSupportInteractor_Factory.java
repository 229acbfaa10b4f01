/*
 * Supplies ServiceAndSupportInteractor objects via Dagger's Factory interface. It holds no
 * dependencies, so create always returns the same INSTANCE, while get, provideInstance and
 * newServiceAndSupportInteractor each build a new interactor on every call.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.impl;

import dagger.internal.Factory;

public final class ServiceAndSupportInteractor_Factory implements Factory<ServiceAndSupportInteractor> {
  private static final ServiceAndSupportInteractor_Factory INSTANCE = new ServiceAndSupportInteractor_Factory();

  @Override
  public ServiceAndSupportInteractor get() {
    return provideInstance();
  }

  public static ServiceAndSupportInteractor provideInstance() {
    return new ServiceAndSupportInteractor();
  }

  public static ServiceAndSupportInteractor_Factory create() {
    return INSTANCE;
  }

  public static ServiceAndSupportInteractor newServiceAndSupportInteractor() {
    return new ServiceAndSupportInteractor();
  }
}
