/*
 * Supplies NoDepartInteractor objects for Dagger with no dependencies. The single shared factory
 * from create() builds a fresh interactor through the no-argument constructor on each get(), and
 * so do both static helpers.
 */
package com.selrotro.selrotro.features.main.noDepart.impl;

import dagger.internal.Factory;

public final class NoDepartInteractor_Factory implements Factory<NoDepartInteractor> {
  private static final NoDepartInteractor_Factory INSTANCE = new NoDepartInteractor_Factory();

  @Override
  public NoDepartInteractor get() {
    return provideInstance();
  }

  public static NoDepartInteractor provideInstance() {
    return new NoDepartInteractor();
  }

  public static NoDepartInteractor_Factory create() {
    return INSTANCE;
  }

  public static NoDepartInteractor newNoDepartInteractor() {
    return new NoDepartInteractor();
  }
}
