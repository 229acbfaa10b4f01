/*
 * Supplies ResetPasswordInteractor objects. create() returns the one stateless factory object,
 * while get(), provideInstance() and newResetPasswordInteractor() each build a new, uncached
 * interactor with its no-argument constructor.
 */
package com.selrotro.selrotro.features.setup.resetpassword.impl;

import dagger.internal.Factory;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private static final ResetPasswordInteractor_Factory INSTANCE = new ResetPasswordInteractor_Factory();

  @Override
  public ResetPasswordInteractor get() {
    return provideInstance();
  }

  public static ResetPasswordInteractor provideInstance() {
    return new ResetPasswordInteractor();
  }

  public static ResetPasswordInteractor_Factory create() {
    return INSTANCE;
  }

  public static ResetPasswordInteractor newResetPasswordInteractor() {
    return new ResetPasswordInteractor();
  }
}
