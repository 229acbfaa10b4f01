/*
 * Supplies a RobotModel to Dagger. get, provideInstance and the proxy method each pass the stored
 * module along until provideRobotModel is called, once per get. No RobotModel is kept in this
 * class, so each get can yield a new object if the module makes one.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.robotmodel.RobotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideRobotModelFactory implements Factory<RobotModel> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRobotModelFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public RobotModel get() {
    return provideInstance(module);
  }

  public static RobotModel provideInstance(DataManagerModule module) {
    return proxyProvideRobotModel(module);
  }

  public static DataManagerModule_ProvideRobotModelFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRobotModelFactory(module);
  }

  public static RobotModel proxyProvideRobotModel(DataManagerModule instance) {
    // checkNotNull makes a null RobotModel fail with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRobotModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
