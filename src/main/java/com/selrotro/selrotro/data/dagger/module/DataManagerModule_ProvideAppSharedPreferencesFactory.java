/*
 * Dagger factory that builds AppSharedPreferences from the module's provideAppSharedPreferences,
 * given the SharedPreferences taken from its provider. Nothing is cached here, so each get
 * resolves the provider and calls the module again.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.SharedPreferences;

import com.selrotro.selrotro.data.local.AppSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideAppSharedPreferencesFactory implements Factory<AppSharedPreferences> {
  private final DataManagerModule module;

  /**
   * Stored as a provider, so the SharedPreferences is only fetched when get or provideInstance
   * runs, not when the factory is built.
   */
  private final Provider<SharedPreferences> sProvider;

  public DataManagerModule_ProvideAppSharedPreferencesFactory(DataManagerModule module,
      Provider<SharedPreferences> sProvider) {
    this.module = module;
    this.sProvider = sProvider;
  }

  @Override
  public AppSharedPreferences get() {
    return provideInstance(module, sProvider);
  }

  public static AppSharedPreferences provideInstance(DataManagerModule module,
      Provider<SharedPreferences> sProvider) {
    return proxyProvideAppSharedPreferences(module, sProvider.get());
  }

  public static DataManagerModule_ProvideAppSharedPreferencesFactory create(DataManagerModule module,
      Provider<SharedPreferences> sProvider) {
    return new DataManagerModule_ProvideAppSharedPreferencesFactory(module, sProvider);
  }

  public static AppSharedPreferences proxyProvideAppSharedPreferences(DataManagerModule instance,
      SharedPreferences s) {
    // The SharedPreferences argument is passed through unchecked; only a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppSharedPreferences(s), "Cannot return null from a non-@Nullable @Provides method");
  }
}
