/*
 * Fills a TermsFragment's injectable fields in three layers: the child fragment injector for the
 * DaggerFragment base, the currentPresenter field handled by BaseFragment's injector, then the
 * fragment's own presenter. Each provider is asked once per injectMembers call.
 */
package com.selrotro.selrotro.features.setup.Terms;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as BasePresenterImpl and held apart from presenterProvider, so the inherited field and
   * the typed presenter field are filled from separate bindings.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<TermsContract.Presenter> presenterProvider;

  public TermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<TermsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<TermsContract.Presenter> presenterProvider) {
    return new TermsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Delegates to BaseFragment's injector, the same method BarcodeScanFragment's injector calls,
    // so handling of that inherited field lives in one place.
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write, which needs presenter to be visible inside this package; no null check is made.
   */
  public static void injectPresenter(TermsFragment instance, TermsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
