/*
 * Supplies SignUpInteractor objects. create() returns one shared, stateless factory object, and
 * every get() builds a new interactor with no caching.
 */
package com.selrotro.selrotro.features.setup.signup.impl;

import dagger.internal.Factory;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  private static final SignUpInteractor_Factory INSTANCE = new SignUpInteractor_Factory();

  @Override
  public SignUpInteractor get() {
    return provideInstance();
  }

  public static SignUpInteractor provideInstance() {
    return new SignUpInteractor();
  }

  public static SignUpInteractor_Factory create() {
    return INSTANCE;
  }

  public static SignUpInteractor newSignUpInteractor() {
    return new SignUpInteractor();
  }
}
