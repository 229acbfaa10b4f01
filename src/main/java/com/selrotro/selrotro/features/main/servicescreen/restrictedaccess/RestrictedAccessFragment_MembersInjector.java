/*
 * Fills the injectable fields of a RestrictedAccessFragment from three Dagger providers held by
 * this injector. injectMembers reads one value from each provider per call and assigns the values
 * in order: the child fragment injector, then the base presenter, then the restricted access
 * presenter. create and the constructor only store the providers, so no dependency is resolved
 * until a fragment is injected. injectPresenter is static and can set the presenter field without
 * an injector instance.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RestrictedAccessFragment_MembersInjector
    implements MembersInjector<RestrictedAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the presenter handed to the base fragment's injection step, separate from the
   * screen-specific presenter below.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<RestrictedAccessContract.Presenter> presenterProvider;

  public RestrictedAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RestrictedAccessContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestrictedAccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RestrictedAccessContract.Presenter> presenterProvider) {
    return new RestrictedAccessFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestrictedAccessFragment instance) {
    // The dagger-android and base fragment fields are set before this class's own field. A fresh
    // get() is made on every injection, so sharing between fragments follows the provider's own
    // scoping.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestrictedAccessFragment instance, RestrictedAccessContract.Presenter presenter) {
    // A direct assignment, which requires the fragment's presenter field to be non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
