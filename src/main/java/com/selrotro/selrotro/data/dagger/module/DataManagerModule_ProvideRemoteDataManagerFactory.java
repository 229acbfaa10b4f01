/*
 * Builds a RemoteDataManger for Dagger from three dependencies: a RobotNetworkManager, a
 * SelrotroApi and a Retrofit. Each comes from its own Provider and is handed to
 * DataManagerModule.provideRemoteDataManager. The graph makes the factory through create. Each get
 * then asks all three providers for a value and calls the module again, keeping nothing between
 * calls. A null result from the module becomes a NullPointerException rather than being returned.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.remote.RemoteDataManger;
import com.selrotro.selrotro.data.remote.robotnetwork.RobotNetworkManager;
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvideRemoteDataManagerFactory implements Factory<RemoteDataManger> {
  private final DataManagerModule module;

  private final Provider<RobotNetworkManager> robotNetworkManagerProvider;

  private final Provider<SelrotroApi> provideSelrotroApiProvider;

  private final Provider<Retrofit> provideRetrofitInstanceProvider;

  /**
   * The module and providers are stored as given and not checked here. A null one only fails
   * later, when get reaches it.
   */
  public DataManagerModule_ProvideRemoteDataManagerFactory(DataManagerModule module,
      Provider<RobotNetworkManager> robotNetworkManagerProvider,
      Provider<SelrotroApi> provideSelrotroApiProvider,
      Provider<Retrofit> provideRetrofitInstanceProvider) {
    this.module = module;
    this.robotNetworkManagerProvider = robotNetworkManagerProvider;
    this.provideSelrotroApiProvider = provideSelrotroApiProvider;
    this.provideRetrofitInstanceProvider = provideRetrofitInstanceProvider;
  }

  @Override
  public RemoteDataManger get() {
    return provideInstance(module, robotNetworkManagerProvider, provideSelrotroApiProvider, provideRetrofitInstanceProvider);
  }

  public static RemoteDataManger provideInstance(DataManagerModule module,
      Provider<RobotNetworkManager> robotNetworkManagerProvider,
      Provider<SelrotroApi> provideSelrotroApiProvider,
      Provider<Retrofit> provideRetrofitInstanceProvider) {
    // The providers are asked in argument order before the module runs: network manager, then API,
    // then Retrofit. If one throws, the later ones are never asked and the module is not called.
    return proxyProvideRemoteDataManager(module, robotNetworkManagerProvider.get(), provideSelrotroApiProvider.get(), provideRetrofitInstanceProvider.get());
  }

  public static DataManagerModule_ProvideRemoteDataManagerFactory create(DataManagerModule module,
      Provider<RobotNetworkManager> robotNetworkManagerProvider,
      Provider<SelrotroApi> provideSelrotroApiProvider,
      Provider<Retrofit> provideRetrofitInstanceProvider) {
    return new DataManagerModule_ProvideRemoteDataManagerFactory(module, robotNetworkManagerProvider, provideSelrotroApiProvider, provideRetrofitInstanceProvider);
  }

  public static RemoteDataManger proxyProvideRemoteDataManager(DataManagerModule instance,
      RobotNetworkManager robotNetworkManager, SelrotroApi mSelrotroApi, Retrofit retrofit) {
    // checkNotNull passes a non-null manager through unchanged and otherwise throws a
    // NullPointerException with this message, so get never yields null.
    return Preconditions.checkNotNull(instance.provideRemoteDataManager(robotNetworkManager, mSelrotroApi, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
