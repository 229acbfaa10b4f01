/*
 * Dagger factory that supplies a String-keyed map of RcStartingPoints from the module's
 * provideRcRobotsZones, with no dependencies and no caching.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;

import dagger.internal.Factory;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class DataManagerModule_ProvideRcRobotsZonesFactory implements Factory<HashMap<String, RcStartingPoints>> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRcRobotsZonesFactory(DataManagerModule module) {
    this.module = module;
  }

  /**
   * Marked Nullable, so a null map from the module is returned as it is rather than rejected, and
   * the classes that receive this binding must handle null.
   */
  @Nullable
  @Override
  public HashMap<String, RcStartingPoints> get() {
    return provideInstance(module);
  }

  @Nullable
  public static HashMap<String, RcStartingPoints> provideInstance(DataManagerModule module) {
    return proxyProvideRcRobotsZones(module);
  }

  public static DataManagerModule_ProvideRcRobotsZonesFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRcRobotsZonesFactory(module);
  }

  @Nullable
  public static HashMap<String, RcStartingPoints> proxyProvideRcRobotsZones(
      DataManagerModule instance) {
    // No checkNotNull wraps this call, and that is what lets a null result through.
    return instance.provideRcRobotsZones();
  }
}
