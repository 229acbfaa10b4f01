/*
 * Puts a DataManager into the dataManager field of a RobotResponseBasic that already exists.
 * Callers build the injector with create and call injectMembers, or call the static
 * injectDataManager with a DataManager they already hold.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse;

import com.selrotro.selrotro.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotResponseBasic_MembersInjector implements MembersInjector<RobotResponseBasic> {
  private final Provider<DataManager> dataManagerProvider;

  public RobotResponseBasic_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RobotResponseBasic> create(Provider<DataManager> dataManagerProvider) {
    return new RobotResponseBasic_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RobotResponseBasic instance) {
    // The provider is asked again on each call, so the provider's scope decides whether responses
    // share one DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RobotResponseBasic instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
