/*
 * Dagger factory that gets ContentServerVersions from the module's provideContentServerVersions,
 * with no dependencies. get hands the call to provideInstance and then to the static proxy, with
 * no caching, so every get calls the module anew.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideContentServerVersionsFactory implements Factory<ContentServerVersions> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideContentServerVersionsFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public ContentServerVersions get() {
    return provideInstance(module);
  }

  public static ContentServerVersions provideInstance(DataManagerModule module) {
    return proxyProvideContentServerVersions(module);
  }

  public static DataManagerModule_ProvideContentServerVersionsFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideContentServerVersionsFactory(module);
  }

  public static ContentServerVersions proxyProvideContentServerVersions(DataManagerModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting it.
    return Preconditions.checkNotNull(instance.provideContentServerVersions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
