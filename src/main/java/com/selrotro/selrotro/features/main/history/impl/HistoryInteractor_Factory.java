/*
 * Provides HistoryInteractor objects. The constructor needs no arguments, so the single shared
 * factory carries no state, and each get() constructs a new interactor.
 */
package com.selrotro.selrotro.features.main.history.impl;

import dagger.internal.Factory;

public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private static final HistoryInteractor_Factory INSTANCE = new HistoryInteractor_Factory();

  @Override
  public HistoryInteractor get() {
    return provideInstance();
  }

  public static HistoryInteractor provideInstance() {
    return new HistoryInteractor();
  }

  public static HistoryInteractor_Factory create() {
    return INSTANCE;
  }

  public static HistoryInteractor newHistoryInteractor() {
    return new HistoryInteractor();
  }
}
