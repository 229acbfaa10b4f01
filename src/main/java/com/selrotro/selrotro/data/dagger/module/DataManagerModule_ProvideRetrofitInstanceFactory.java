/*
 * Supplies a Retrofit to Dagger by calling DataManagerModule.provideRetrofitInstance on each get,
 * through provideInstance and then the proxy method. The factory holds only the module, so whether
 * callers share one Retrofit is decided by the module, not here.
 */
package com.selrotro.selrotro.data.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideRetrofitInstanceFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(DataManagerModule module) {
    return proxyProvideRetrofitInstance(module);
  }

  public static DataManagerModule_ProvideRetrofitInstanceFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideRetrofitInstanceFactory(module);
  }

  public static Retrofit proxyProvideRetrofitInstance(DataManagerModule instance) {
    // A null from the module throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
