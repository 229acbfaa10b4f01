/*
 * Supplies the map of RxZoneModel values keyed by String to Dagger, fetched from
 * DataManagerModule.provideRobotsZones on each get. Every method on the path is @Nullable and none
 * wraps the result in a null check.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel;

import dagger.internal.Factory;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class DataManagerModule_ProvideRobotsZonesFactory implements Factory<HashMap<String, RxZoneModel>> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotsZonesFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HashMap<String, RxZoneModel> get() {
    return provideInstance(module);
  }

  @Nullable
  public static HashMap<String, RxZoneModel> provideInstance(DataManagerModule module) {
    return proxyProvideRobotsZones(module);
  }

  public static DataManagerModule_ProvideRobotsZonesFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotsZonesFactory(module);
  }

  @Nullable
  public static HashMap<String, RxZoneModel> proxyProvideRobotsZones(DataManagerModule instance) {
    // A null map from the module is returned unchanged, and a non-null map is passed on as the
    // module gives it, with no copy made here.
    return instance.provideRobotsZones();
  }
}
