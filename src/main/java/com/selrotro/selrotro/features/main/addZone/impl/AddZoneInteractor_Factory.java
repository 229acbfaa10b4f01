/*
 * Supplies AddZoneInteractor objects through its no-argument constructor. create returns one
 * shared factory because it holds no state, while get, provideInstance and newAddZoneInteractor
 * each build a new interactor on every call.
 */
package com.selrotro.selrotro.features.main.addZone.impl;

import dagger.internal.Factory;

public final class AddZoneInteractor_Factory implements Factory<AddZoneInteractor> {
  private static final AddZoneInteractor_Factory INSTANCE = new AddZoneInteractor_Factory();

  @Override
  public AddZoneInteractor get() {
    return provideInstance();
  }

  public static AddZoneInteractor provideInstance() {
    return new AddZoneInteractor();
  }

  public static AddZoneInteractor_Factory create() {
    return INSTANCE;
  }

  public static AddZoneInteractor newAddZoneInteractor() {
    return new AddZoneInteractor();
  }
}
