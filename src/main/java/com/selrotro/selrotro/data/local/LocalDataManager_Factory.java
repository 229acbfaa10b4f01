/*
 * Builds `LocalDataManager` objects for Dagger from twelve `Provider`s, one per constructor
 * argument. `create` only wraps the providers; nothing is resolved until `get()` runs. `get()`
 * hands the stored providers to `provideInstance`, which calls each provider's `get()` and passes
 * the results to the constructor in the same order. `newLocalDataManager` takes values that are
 * already resolved. This factory caches nothing, so every `get()` builds a new `LocalDataManager`.
 * Whether its arguments are shared objects depends only on what each provider returns.
 */
package com.selrotro.selrotro.data.local;

import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions;
import com.selrotro.selrotro.data.model.dataclasses.FieldClass;
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass;
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints;
import com.selrotro.selrotro.data.model.robotmodel.RobotModel;
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel;
import com.selrotro.selrotro.data.model.usermodel.AccountDetails;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataManager_Factory implements Factory<LocalDataManager> {
  // Each field holds a provider, not its value, so a dependency is built or fetched only when
  // `get()` runs, never when the factory is constructed.
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<RobotModel> robotProvider;

  private final Provider<HashMap<String, RobotModel>> robotsProvider;

  private final Provider<HashMap<String, RxZoneModel>> robotsZonesProvider;

  private final Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider;

  private final Provider<AccountDetails> userProvider;

  private final Provider<RoomDB> localDBProvider;

  private final Provider<ContentServerVersions> contentServerVersionsProvider;

  private final Provider<HashMap<Integer, ScreenDefinitionClass>> screenDefinitionsProvider;

  // Element type must stay `Pair<FieldClass, Integer>` to match the matching `LocalDataManager`
  // constructor parameter, since arguments are passed without conversion.
  private final Provider<ArrayList<Pair<FieldClass, Integer>>> screenDefinitionsResponseProvider;

  // Boxed `Boolean`: whatever the provider yields, null included, reaches the constructor
  // unchanged with no default applied here.
  private final Provider<Boolean> serviceScreenUnlockedProvider;

  private final Provider<String> mbsnStringProvider;

  // Stores the twelve providers with no null checks, so a null provider surfaces as a
  // `NullPointerException` only on the first `get()`, not here.
  public LocalDataManager_Factory(Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider,
      Provider<HashMap<String, RxZoneModel>> robotsZonesProvider,
      Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider,
      Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider,
      Provider<ContentServerVersions> contentServerVersionsProvider,
      Provider<HashMap<Integer, ScreenDefinitionClass>> screenDefinitionsProvider,
      Provider<ArrayList<Pair<FieldClass, Integer>>> screenDefinitionsResponseProvider,
      Provider<Boolean> serviceScreenUnlockedProvider, Provider<String> mbsnStringProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.robotProvider = robotProvider;
    this.robotsProvider = robotsProvider;
    this.robotsZonesProvider = robotsZonesProvider;
    this.rcRobotsZonesProvider = rcRobotsZonesProvider;
    this.userProvider = userProvider;
    this.localDBProvider = localDBProvider;
    this.contentServerVersionsProvider = contentServerVersionsProvider;
    this.screenDefinitionsProvider = screenDefinitionsProvider;
    this.screenDefinitionsResponseProvider = screenDefinitionsResponseProvider;
    this.serviceScreenUnlockedProvider = serviceScreenUnlockedProvider;
    this.mbsnStringProvider = mbsnStringProvider;
  }

  @Override
  public LocalDataManager get() {
    // Delegates to the static `provideInstance` so instance-based and static callers build the
    // object the same way.
    return provideInstance(appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, userProvider, localDBProvider, contentServerVersionsProvider, screenDefinitionsProvider, screenDefinitionsResponseProvider, serviceScreenUnlockedProvider, mbsnStringProvider);
  }

  // Resolves the providers left to right in constructor-argument order. If one provider throws,
  // the later ones are never called and no `LocalDataManager` is built. Any provider with side
  // effects therefore sees them in this fixed order.
  public static LocalDataManager provideInstance(
      Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider, Provider<HashMap<String, RxZoneModel>> robotsZonesProvider, Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider, Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider, Provider<ContentServerVersions> contentServerVersionsProvider, Provider<HashMap<Integer, ScreenDefinitionClass>> screenDefinitionsProvider, Provider<ArrayList<Pair<FieldClass, Integer>>> screenDefinitionsResponseProvider, Provider<Boolean> serviceScreenUnlockedProvider, Provider<String> mbsnStringProvider) {
    return new LocalDataManager(appSharedPreferencesProvider.get(), robotProvider.get(), robotsProvider.get(), robotsZonesProvider.get(), rcRobotsZonesProvider.get(), userProvider.get(), localDBProvider.get(), contentServerVersionsProvider.get(), screenDefinitionsProvider.get(), screenDefinitionsResponseProvider.get(), serviceScreenUnlockedProvider.get(), mbsnStringProvider.get());
  }

  // Only wraps the providers in a new factory; nothing is resolved yet, so it cannot fail because
  // a dependency is unavailable.
  public static LocalDataManager_Factory create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<RobotModel> robotProvider, Provider<HashMap<String, RobotModel>> robotsProvider, Provider<HashMap<String, RxZoneModel>> robotsZonesProvider, Provider<HashMap<String, RcStartingPoints>> rcRobotsZonesProvider, Provider<AccountDetails> userProvider, Provider<RoomDB> localDBProvider, Provider<ContentServerVersions> contentServerVersionsProvider, Provider<HashMap<Integer, ScreenDefinitionClass>> screenDefinitionsProvider, Provider<ArrayList<Pair<FieldClass, Integer>>> screenDefinitionsResponseProvider, Provider<Boolean> serviceScreenUnlockedProvider, Provider<String> mbsnStringProvider) {
    return new LocalDataManager_Factory(appSharedPreferencesProvider, robotProvider, robotsProvider, robotsZonesProvider, rcRobotsZonesProvider, userProvider, localDBProvider, contentServerVersionsProvider, screenDefinitionsProvider, screenDefinitionsResponseProvider, serviceScreenUnlockedProvider, mbsnStringProvider);
  }

  // For callers that already hold resolved values. It skips providers entirely, and the argument
  // order must track the `LocalDataManager` constructor exactly.
  public static LocalDataManager newLocalDataManager(AppSharedPreferences appSharedPreferences,
      RobotModel robot, HashMap<String, RobotModel> robots,
      HashMap<String, RxZoneModel> robotsZones,
      HashMap<String, RcStartingPoints> rcRobotsZones, AccountDetails user, RoomDB localDB,
      ContentServerVersions contentServerVersions,
      HashMap<Integer, ScreenDefinitionClass> screenDefinitions,
      ArrayList<Pair<FieldClass, Integer>> screenDefinitionsResponse,
      Boolean serviceScreenUnlocked, String mbsnString) {
    return new LocalDataManager(appSharedPreferences, robot, robots, robotsZones, rcRobotsZones, user, localDB, contentServerVersions, screenDefinitions, screenDefinitionsResponse, serviceScreenUnlocked, mbsnString);
  }
}
