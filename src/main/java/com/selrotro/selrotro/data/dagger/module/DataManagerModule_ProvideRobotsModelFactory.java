/*
 * Supplies the map of RobotModel values keyed by String to Dagger by returning
 * DataManagerModule.provideRobotsModel as is. The methods here are marked @Nullable and none of
 * them checks for null, so get may return null and callers must allow for it.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RobotModel;

import dagger.internal.Factory;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class DataManagerModule_ProvideRobotsModelFactory implements Factory<HashMap<String, RobotModel>> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotsModelFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HashMap<String, RobotModel> get() {
    return provideInstance(module);
  }

  @Nullable
  public static HashMap<String, RobotModel> provideInstance(DataManagerModule module) {
    return proxyProvideRobotsModel(module);
  }

  public static DataManagerModule_ProvideRobotsModelFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotsModelFactory(module);
  }

  @Nullable
  public static HashMap<String, RobotModel> proxyProvideRobotsModel(DataManagerModule instance) {
    // No checkNotNull wraps this call, unlike the non-null factories, so a null map passes
    // straight through.
    return instance.provideRobotsModel();
  }
}
