/*
 * Supplies ManageZonesInteractor objects for Dagger through one shared, stateless factory. create
 * always returns that single factory. get, provideInstance and newManageZonesInteractor each
 * construct a fresh ManageZonesInteractor with no arguments.
 */
package com.selrotro.selrotro.features.main.manageZones.impl;

import dagger.internal.Factory;

public final class ManageZonesInteractor_Factory implements Factory<ManageZonesInteractor> {
  private static final ManageZonesInteractor_Factory INSTANCE = new ManageZonesInteractor_Factory();

  @Override
  public ManageZonesInteractor get() {
    return provideInstance();
  }

  public static ManageZonesInteractor provideInstance() {
    return new ManageZonesInteractor();
  }

  public static ManageZonesInteractor_Factory create() {
    return INSTANCE;
  }

  public static ManageZonesInteractor newManageZonesInteractor() {
    return new ManageZonesInteractor();
  }
}
