/*
 * Supplies SharedPreferences to Dagger by reading a Context from its provider and passing it to
 * DataManagerModule.provideSharedPreferences. Each get runs that whole path again and stores
 * nothing. A null result from the module stops with a NullPointerException instead of being
 * returned.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideSharedPreferencesFactory(DataManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DataManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module call, so if its provider throws, the module is
    // never reached.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataManagerModule_ProvideSharedPreferencesFactory create(DataManagerModule module,
      Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataManagerModule instance,
      Context context) {
    // checkNotNull returns the preferences unchanged when they are present.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
