/*
 * Supplies NavigationSetupInteractor objects to Dagger. A single stateless factory object is
 * shared through create(), but every get() builds a new interactor, so nothing is cached here.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl;

import dagger.internal.Factory;

public final class NavigationSetupInteractor_Factory implements Factory<NavigationSetupInteractor> {
  private static final NavigationSetupInteractor_Factory INSTANCE = new NavigationSetupInteractor_Factory();

  @Override
  public NavigationSetupInteractor get() {
    return provideInstance();
  }

  public static NavigationSetupInteractor provideInstance() {
    return new NavigationSetupInteractor();
  }

  public static NavigationSetupInteractor_Factory create() {
    return INSTANCE;
  }

  public static NavigationSetupInteractor newNavigationSetupInteractor() {
    return new NavigationSetupInteractor();
  }
}
