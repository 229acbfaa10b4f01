/*
 * Dagger factory that builds RcWeeklyInteractor objects with no dependencies; get() and
 * provideInstance() both return a fresh instance on every call.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl;

import dagger.internal.Factory;

public final class RcWeeklyInteractor_Factory implements Factory<RcWeeklyInteractor> {
  /**
   * The factory holds no state, so create() hands out this one shared instance every time.
   */
  private static final RcWeeklyInteractor_Factory INSTANCE = new RcWeeklyInteractor_Factory();

  @Override
  public RcWeeklyInteractor get() {
    return provideInstance();
  }

  public static RcWeeklyInteractor provideInstance() {
    return new RcWeeklyInteractor();
  }

  public static RcWeeklyInteractor_Factory create() {
    return INSTANCE;
  }

  public static RcWeeklyInteractor newRcWeeklyInteractor() {
    return new RcWeeklyInteractor();
  }
}
