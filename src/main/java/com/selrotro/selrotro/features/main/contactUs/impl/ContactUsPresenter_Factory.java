/*
 * Builds ContactUsPresenter objects from two providers, one for the contact-us interactor and one
 * for the DataManager. The instance method get() passes its stored providers to the static
 * provideInstance. That method pulls one value from each provider and hands both to the
 * presenter's constructor, so every get() returns a new presenter.
 */
package com.selrotro.selrotro.features.main.contactUs.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsContract.Interactor> interactorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ContactUsPresenter_Factory(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return provideInstance(interactorProvider, dataManagerProvider);
  }

  public static ContactUsPresenter provideInstance(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    // The interactor is fetched before the DataManager, in the constructor's parameter order.
    // Whatever either provider returns, null included, reaches the constructor with no check here.
    return new ContactUsPresenter(interactorProvider.get(), dataManagerProvider.get());
  }

  public static ContactUsPresenter_Factory create(
      Provider<ContactUsContract.Interactor> interactorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContactUsPresenter_Factory(interactorProvider, dataManagerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold an interactor and a
   * DataManager.
   */
  public static ContactUsPresenter newContactUsPresenter(
      ContactUsContract.Interactor interactor, DataManager dataManager) {
    return new ContactUsPresenter(interactor, dataManager);
  }
}
