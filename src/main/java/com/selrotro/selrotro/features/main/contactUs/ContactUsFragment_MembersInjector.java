/*
 * Injects a ContactUsFragment, which is a BaseFragment and so a DaggerFragment. It sets the child
 * fragment injector, the base currentPresenter and the fragment's own ContactUsContract presenter.
 * Each value is taken from its provider when injectMembers runs. The inherited members are
 * delegated to the superclasses' static injectors, and only the presenter field is assigned here.
 */
package com.selrotro.selrotro.features.main.contactUs;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  /**
   * Typed by the contract interface, so the bound provider decides which presenter implementation
   * the fragment receives.
   */
  private final Provider<ContactUsContract.Presenter> presenterProvider;

  public ContactUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ContactUsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ContactUsContract.Presenter> presenterProvider) {
    return new ContactUsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Members are set top-down through the hierarchy, with DaggerFragment's first, then
    // BaseFragment's, then the field declared on ContactUsFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // A fresh value from presenterProvider on each injection; that provider's scope decides
    // whether fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactUsFragment instance,
      ContactUsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
