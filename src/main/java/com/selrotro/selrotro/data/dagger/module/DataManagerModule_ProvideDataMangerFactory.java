/*
 * Dagger factory that builds the DataManager from the module's provideDataManger, using a
 * RemoteDataManger and a LocalDataManager taken from two providers. get hands the call to
 * provideInstance, which resolves both providers and passes the results to proxyProvideDataManger.
 * No instance is cached in this class, so each get resolves both providers and calls the module
 * again.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.local.LocalDataManager;
import com.selrotro.selrotro.data.remote.RemoteDataManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDataMangerFactory implements Factory<DataManager> {
  private final DataManagerModule module;

  /**
   * Providers are stored rather than instances, so each dependency is fetched only when a
   * DataManager is requested.
   */
  private final Provider<RemoteDataManger> remoteDataManagerProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public DataManagerModule_ProvideDataMangerFactory(DataManagerModule module,
      Provider<RemoteDataManger> remoteDataManagerProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.remoteDataManagerProvider = remoteDataManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, remoteDataManagerProvider, localDataManagerProvider);
  }

  public static DataManager provideInstance(DataManagerModule module,
      Provider<RemoteDataManger> remoteDataManagerProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    // Java evaluates arguments left to right, so the remote provider is resolved before the local
    // one; if either throws, the module is never called.
    return proxyProvideDataManger(module, remoteDataManagerProvider.get(), localDataManagerProvider.get());
  }

  public static DataManagerModule_ProvideDataMangerFactory create(DataManagerModule module,
      Provider<RemoteDataManger> remoteDataManagerProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new DataManagerModule_ProvideDataMangerFactory(module, remoteDataManagerProvider, localDataManagerProvider);
  }

  public static DataManager proxyProvideDataManger(DataManagerModule instance,
      RemoteDataManger remoteDataManger, LocalDataManager localDataManager) {
    // Neither argument is null-checked here; only a null DataManager from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataManger(remoteDataManger, localDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
