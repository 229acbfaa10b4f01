/*
 * Dagger factory that builds the LocalDataManager from eight dependencies: shared preferences, a
 * single RobotModel, String-keyed maps of robots, zone models and starting points, account
 * details, the RoomDB and the content server versions. The constructor and create only store the
 * module and the eight providers, and nothing is resolved until get hands them to provideInstance.
 * provideInstance calls get on every provider in parameter order and passes the results by
 * position to proxyProvideLocalDataManager, which calls the module and rejects a null result. No
 * instance is cached, so each get repeats the whole resolution.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.local.AppSharedPreferences;
import com.selrotro.selrotro.data.local.LocalDataManager;
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions;
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;
import com.selrotro.selrotro.data.model.robotmodel.RobotModel;
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel;
import com.selrotro.selrotro.data.model.usermodel.AccountDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalDataManagerFactory implements Factory<LocalDataManager> {
  private final DataManagerModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<RobotModel> robotProvider;

  /**
   * Robots, zone models and starting points each come as a String-keyed HashMap; Dagger treats
   * them as separate keys because their value types differ.
   */
  private final Provider<HashMap<String, RobotModel>> robotsProvider;

  private final Provider<HashMap<String, RxZoneModel>> robotsZonesProvider;

  private final Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider;

  private final Provider<AccountDetails> accountDetailsProvider;

  private final Provider<RoomDB> localDBProvider;

  private final Provider<ContentServerVersions> contentServerVersionsProvider;

  /**
   * The nine parameters here come in the same order as in create and provideInstance; any change
   * to one list must be made in all three.
   */
  public DataManagerModule_ProvideLocalDataManagerFactory(DataManagerModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider,
      Provider<HashMap<String, RxZoneModel>> robotsZonesProvider,
      Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<RoomDB> localDBProvider,
      Provider<ContentServerVersions> contentServerVersionsProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.robotProvider = robotProvider;
    this.robotsProvider = robotsProvider;
    this.robotsZonesProvider = robotsZonesProvider;
    this.rcRobotsZonesProvider = rcRobotsZonesProvider;
    this.accountDetailsProvider = accountDetailsProvider;
    this.localDBProvider = localDBProvider;
    this.contentServerVersionsProvider = contentServerVersionsProvider;
  }

  @Override
  public LocalDataManager get() {
    return provideInstance(module, appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, accountDetailsProvider, localDBProvider, contentServerVersionsProvider);
  }

  public static LocalDataManager provideInstance(DataManagerModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider,
      Provider<HashMap<String, RxZoneModel>> robotsZonesProvider,
      Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<RoomDB> localDBProvider,
      Provider<ContentServerVersions> contentServerVersionsProvider) {
    // Every provider is resolved once per call, from left to right, and one that throws stops the
    // build before the module runs. A null from any provider, such as a map, reaches the module
    // unchecked.
    return proxyProvideLocalDataManager(module, appSharedPreferencesProvider.get(), robotProvider.get(), robotsProvider.get(), robotsZonesProvider.get(), rcRobotsZonesProvider.get(), accountDetailsProvider.get(), localDBProvider.get(), contentServerVersionsProvider.get());
  }

  public static DataManagerModule_ProvideLocalDataManagerFactory create(DataManagerModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider,
      Provider<HashMap<String, RxZoneModel>> robotsZonesProvider,
      Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<RoomDB> localDBProvider,
      Provider<ContentServerVersions> contentServerVersionsProvider) {
    return new DataManagerModule_ProvideLocalDataManagerFactory(module, appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, accountDetailsProvider, localDBProvider, contentServerVersionsProvider);
  }

  /**
   * Each argument goes to the parameter in the same position of provideLocalDataManager.
   */
  public static LocalDataManager proxyProvideLocalDataManager(DataManagerModule instance,
      AppSharedPreferences appSharedPreferences, RobotModel robot,
      HashMap<String, RobotModel> robots, HashMap<String, RxZoneModel> robotsZones,
      HashMap<String, RcStartingPoints> rcRobotsZones, AccountDetails accountDetails, RoomDB localDB,
      ContentServerVersions contentServerVersions) {
    // Only the finished LocalDataManager is checked: a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalDataManager(appSharedPreferences, robot, robots, robotsZones, rcRobotsZones, accountDetails, localDB, contentServerVersions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
