/*
 * Supplies DashboardInteractor objects. The no-argument constructor lets one shared, stateless
 * factory answer every request, and each get() still builds a separate interactor.
 */
package com.selrotro.selrotro.features.main.dashboard.impl;

import dagger.internal.Factory;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  private static final DashboardInteractor_Factory INSTANCE = new DashboardInteractor_Factory();

  @Override
  public DashboardInteractor get() {
    return provideInstance();
  }

  public static DashboardInteractor provideInstance() {
    return new DashboardInteractor();
  }

  public static DashboardInteractor_Factory create() {
    return INSTANCE;
  }

  public static DashboardInteractor newDashboardInteractor() {
    return new DashboardInteractor();
  }
}
