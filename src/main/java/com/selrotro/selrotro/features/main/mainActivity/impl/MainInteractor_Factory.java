/*
 * Supplies MainInteractor objects for Dagger through one shared, stateless factory. create always
 * returns that same factory. get, provideInstance and newMainInteractor each build a new
 * MainInteractor with its no-argument constructor.
 */
package com.selrotro.selrotro.features.main.mainActivity.impl;

import dagger.internal.Factory;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private static final MainInteractor_Factory INSTANCE = new MainInteractor_Factory();

  @Override
  public MainInteractor get() {
    return provideInstance();
  }

  public static MainInteractor provideInstance() {
    return new MainInteractor();
  }

  public static MainInteractor_Factory create() {
    return INSTANCE;
  }

  public static MainInteractor newMainInteractor() {
    return new MainInteractor();
  }
}
