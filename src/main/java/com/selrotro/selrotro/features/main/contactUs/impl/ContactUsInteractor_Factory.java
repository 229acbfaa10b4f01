/*
 * Supplies ContactUsInteractor objects to the dependency graph. The interactor's constructor takes
 * no arguments, so one shared factory with no state serves every request, and each get() builds a
 * new instance.
 */
package com.selrotro.selrotro.features.main.contactUs.impl;

import dagger.internal.Factory;

public final class ContactUsInteractor_Factory implements Factory<ContactUsInteractor> {
  private static final ContactUsInteractor_Factory INSTANCE = new ContactUsInteractor_Factory();

  @Override
  public ContactUsInteractor get() {
    return provideInstance();
  }

  public static ContactUsInteractor provideInstance() {
    return new ContactUsInteractor();
  }

  public static ContactUsInteractor_Factory create() {
    return INSTANCE;
  }

  public static ContactUsInteractor newContactUsInteractor() {
    return new ContactUsInteractor();
  }
}
