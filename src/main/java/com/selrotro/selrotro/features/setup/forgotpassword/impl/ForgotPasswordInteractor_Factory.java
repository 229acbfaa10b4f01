/*
 * Supplies ForgotPasswordInteractor objects, which have no dependencies. create hands back the
 * single shared INSTANCE, while get, provideInstance and newForgotPasswordInteractor each make a
 * new interactor on every call.
 */
package com.selrotro.selrotro.features.setup.forgotpassword.impl;

import dagger.internal.Factory;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private static final ForgotPasswordInteractor_Factory INSTANCE = new ForgotPasswordInteractor_Factory();

  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance();
  }

  public static ForgotPasswordInteractor provideInstance() {
    return new ForgotPasswordInteractor();
  }

  public static ForgotPasswordInteractor_Factory create() {
    return INSTANCE;
  }

  public static ForgotPasswordInteractor newForgotPasswordInteractor() {
    return new ForgotPasswordInteractor();
  }
}
