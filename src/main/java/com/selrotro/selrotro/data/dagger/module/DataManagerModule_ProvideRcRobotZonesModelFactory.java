/*
 * Dagger factory that gets a single RcStartingPoints from the module's provideRcRobotZonesModel,
 * with no dependencies and no caching, so each get asks the module for a new value.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideRcRobotZonesModelFactory implements Factory<RcStartingPoints> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRcRobotZonesModelFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public RcStartingPoints get() {
    return provideInstance(module);
  }

  public static RcStartingPoints provideInstance(DataManagerModule module) {
    return proxyProvideRcRobotZonesModel(module);
  }

  public static DataManagerModule_ProvideRcRobotZonesModelFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRcRobotZonesModelFactory(module);
  }

  public static RcStartingPoints proxyProvideRcRobotZonesModel(DataManagerModule instance) {
    // Unlike the map-valued RcStartingPoints binding, this one may not be null: a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRcRobotZonesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
