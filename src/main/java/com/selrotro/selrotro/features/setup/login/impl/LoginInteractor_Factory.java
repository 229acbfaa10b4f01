/*
 * Dagger factory that makes a LoginInteractor with its no-argument constructor. It holds nothing,
 * so create hands back one shared instance.
 */
package com.selrotro.selrotro.features.setup.login.impl;

import dagger.internal.Factory;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private static final LoginInteractor_Factory INSTANCE = new LoginInteractor_Factory();

  @Override
  public LoginInteractor get() {
    // Builds a new LoginInteractor on every call.
    return provideInstance();
  }

  public static LoginInteractor provideInstance() {
    return new LoginInteractor();
  }

  public static LoginInteractor_Factory create() {
    return INSTANCE;
  }

  public static LoginInteractor newLoginInteractor() {
    return new LoginInteractor();
  }
}
