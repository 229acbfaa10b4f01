/*
 * Supplies EditUserNameInteractor objects, which need no inputs. create always returns the one
 * shared factory, and get, provideInstance and newEditUserNameInteractor each construct a new
 * interactor per call.
 */
package com.selrotro.selrotro.features.setup.editusername.impl;

import dagger.internal.Factory;

public final class EditUserNameInteractor_Factory implements Factory<EditUserNameInteractor> {
  private static final EditUserNameInteractor_Factory INSTANCE = new EditUserNameInteractor_Factory();

  @Override
  public EditUserNameInteractor get() {
    return provideInstance();
  }

  public static EditUserNameInteractor provideInstance() {
    return new EditUserNameInteractor();
  }

  public static EditUserNameInteractor_Factory create() {
    return INSTANCE;
  }

  public static EditUserNameInteractor newEditUserNameInteractor() {
    return new EditUserNameInteractor();
  }
}
