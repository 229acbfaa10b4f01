/*
 * Supplies LanguageSettingInteractor objects to Dagger: create() returns one shared stateless
 * factory, and every get() builds a fresh interactor with the no-argument constructor, so
 * instances are never reused by this factory.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl;

import dagger.internal.Factory;

public final class LanguageSettingInteractor_Factory
    implements Factory<LanguageSettingInteractor> {
  private static final LanguageSettingInteractor_Factory INSTANCE = new LanguageSettingInteractor_Factory();

  @Override
  public LanguageSettingInteractor get() {
    return provideInstance();
  }

  public static LanguageSettingInteractor provideInstance() {
    return new LanguageSettingInteractor();
  }

  public static LanguageSettingInteractor_Factory create() {
    return INSTANCE;
  }

  /**
   * Static route for callers that need an interactor without going through a factory object; same
   * result as provideInstance().
   */
  public static LanguageSettingInteractor newLanguageSettingInteractor() {
    return new LanguageSettingInteractor();
  }
}
