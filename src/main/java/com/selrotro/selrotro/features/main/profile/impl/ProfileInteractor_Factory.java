/*
 * Provides ProfileInteractor objects for Dagger without any dependencies. create() always returns
 * one shared factory, and its get() and both static helpers each construct a new interactor.
 */
package com.selrotro.selrotro.features.main.profile.impl;

import dagger.internal.Factory;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private static final ProfileInteractor_Factory INSTANCE = new ProfileInteractor_Factory();

  @Override
  public ProfileInteractor get() {
    return provideInstance();
  }

  public static ProfileInteractor provideInstance() {
    return new ProfileInteractor();
  }

  public static ProfileInteractor_Factory create() {
    return INSTANCE;
  }

  public static ProfileInteractor newProfileInteractor() {
    return new ProfileInteractor();
  }
}
