/*
 * Dagger members injector for RxWeeklyFragment, filling fields of an already created fragment from
 * three providers. injectMembers sets the child fragment injector, then the current base
 * presenter, then the RxWeeklyContract presenter; the first two go through the base fragment
 * types' injectors and the third is assigned to the fragment's presenter field here.
 */
package com.selrotro.selrotro.features.main.rxWeekly;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RxWeeklyFragment_MembersInjector implements MembersInjector<RxWeeklyFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<RxWeeklyContract.Presenter> presenterProvider;

  public RxWeeklyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RxWeeklyContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RxWeeklyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RxWeeklyContract.Presenter> presenterProvider) {
    return new RxWeeklyFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RxWeeklyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // Runs last, after the base types' fields are set; each provider is queried once per
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can set this one field without touching the other two.
   */
  public static void injectPresenter(RxWeeklyFragment instance,
      RxWeeklyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
