/*
 * Supplies MenuInteractor objects for Dagger through one shared, stateless factory. create always
 * returns that same factory. get, provideInstance and newMenuInteractor each build a new
 * MenuInteractor with its no-argument constructor.
 */
package com.selrotro.selrotro.features.main.menu.impl;

import dagger.internal.Factory;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  private static final MenuInteractor_Factory INSTANCE = new MenuInteractor_Factory();

  @Override
  public MenuInteractor get() {
    return provideInstance();
  }

  public static MenuInteractor provideInstance() {
    return new MenuInteractor();
  }

  public static MenuInteractor_Factory create() {
    return INSTANCE;
  }

  public static MenuInteractor newMenuInteractor() {
    return new MenuInteractor();
  }
}
