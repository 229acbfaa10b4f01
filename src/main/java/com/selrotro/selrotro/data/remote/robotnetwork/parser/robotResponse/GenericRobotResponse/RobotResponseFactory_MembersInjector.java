/*
 * Puts a DataManager into the dataManager field of a RobotResponseFactory that is already built.
 * injectMembers takes the value from the stored provider at injection time, and the static
 * injectDataManager lets callers set it directly without a provider.
 */
package com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse;

import com.selrotro.selrotro.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotResponseFactory_MembersInjector implements MembersInjector<RobotResponseFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public RobotResponseFactory_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RobotResponseFactory> create(
      Provider<DataManager> dataManagerProvider) {
    return new RobotResponseFactory_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RobotResponseFactory instance) {
    // A fresh get per call means the binding's scope, not this class, decides whether factories
    // share the same DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RobotResponseFactory instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
