/*
 * Injects a RcWeeklyFragment's three fields from Dagger providers captured at construction, either
 * directly or through create. injectMembers fetches one value per provider with get() and writes
 * them in a set order: the child fragment injector via the DaggerFragment helper, the inherited
 * current presenter via the BaseFragment helper, and finally the fragment's own presenter field.
 */
package com.selrotro.selrotro.features.main.rcWeekly;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RcWeeklyFragment_MembersInjector implements MembersInjector<RcWeeklyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<RcWeeklyContract.Presenter> presenterProvider;

  public RcWeeklyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RcWeeklyContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RcWeeklyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RcWeeklyContract.Presenter> presenterProvider) {
    return new RcWeeklyFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  /**
   * Nothing is cached between calls, so injecting a second fragment asks all three providers
   * again.
   */
  @Override
  public void injectMembers(RcWeeklyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment with no null check, so the field must be reachable from this package. The
   * method can set the presenter alone, leaving the base-class fields untouched.
   */
  public static void injectPresenter(RcWeeklyFragment instance, RcWeeklyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
