package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideSelrotroApi again; this factory keeps no SelrotroApi between calls.
 */
public final class DataManagerModule_ProvideSelrotroApiFactory implements Factory<SelrotroApi> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideSelrotroApiFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public SelrotroApi get() {
    return provideInstance(module);
  }

  public static SelrotroApi provideInstance(DataManagerModule module) {
    return proxyProvideSelrotroApi(module);
  }

  public static DataManagerModule_ProvideSelrotroApiFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideSelrotroApiFactory(module);
  }

  public static SelrotroApi proxyProvideSelrotroApi(DataManagerModule instance) {
    // A null SelrotroApi from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSelrotroApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
