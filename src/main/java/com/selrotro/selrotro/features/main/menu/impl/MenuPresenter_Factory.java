/*
 * Builds MenuPresenter objects for Dagger from an interactor provider and a DataManager provider
 * held in final fields. get forwards both providers to provideInstance, which resolves each and
 * passes the interactor first and the data manager second to the constructor. newMenuPresenter
 * does the same from resolved values.
 */
package com.selrotro.selrotro.features.main.menu.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<MenuContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MenuPresenter_Factory(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MenuPresenter get() {
    // Both providers are resolved again on every call, so each call yields a newly constructed
    // presenter.
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static MenuPresenter provideInstance(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MenuPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<MenuContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MenuPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  public static MenuPresenter newMenuPresenter(
      MenuContract.Interactor interactor, DataManager dataManager) {
    return new MenuPresenter(interactor, dataManager);
  }
}
