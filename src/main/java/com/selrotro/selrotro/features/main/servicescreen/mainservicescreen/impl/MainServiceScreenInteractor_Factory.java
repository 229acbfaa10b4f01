/*
 * Builds MainServiceScreenInteractor objects, which take no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl;

import dagger.internal.Factory;

public final class MainServiceScreenInteractor_Factory implements Factory<MainServiceScreenInteractor> {
  private static final MainServiceScreenInteractor_Factory INSTANCE = new MainServiceScreenInteractor_Factory();

  @Override
  public MainServiceScreenInteractor get() {
    return provideInstance();
  }

  public static MainServiceScreenInteractor provideInstance() {
    return new MainServiceScreenInteractor();
  }

  public static MainServiceScreenInteractor_Factory create() {
    return INSTANCE;
  }

  public static MainServiceScreenInteractor newMainServiceScreenInteractor() {
    return new MainServiceScreenInteractor();
  }
}
