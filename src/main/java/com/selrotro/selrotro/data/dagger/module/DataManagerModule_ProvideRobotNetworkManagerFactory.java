/*
 * Supplies a RobotNetworkManager to Dagger, built by DataManagerModule.provideRobotNetworkManager
 * from an Android Context. The factory keeps the module and a Context provider and caches nothing.
 * Each get reads the Context, calls the module once and returns its result, and a null result ends
 * in a NullPointerException.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;

import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideRobotNetworkManagerFactory implements Factory<RobotNetworkManager> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideRobotNetworkManagerFactory(DataManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RobotNetworkManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RobotNetworkManager provideInstance(DataManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider first, so the module always receives whatever Context
    // the graph binds at the time of this call.
    return proxyProvideRobotNetworkManager(module, contextProvider.get());
  }

  public static DataManagerModule_ProvideRobotNetworkManagerFactory create(DataManagerModule module,
      Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideRobotNetworkManagerFactory(module, contextProvider);
  }

  public static RobotNetworkManager proxyProvideRobotNetworkManager(DataManagerModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRobotNetworkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
