/*
 * Sets the injectable fields of an existing LockPassFragment from three providers held since
 * construction. injectMembers reads each provider once per call and passes the values to the
 * DaggerFragment setter, then the BaseFragment setter, then this class's own setter, so the
 * inherited child-fragment injector and current presenter are in place before the
 * LockPassActivityContract presenter field is assigned.
 */
package com.selrotro.selrotro.features.main.lockPass;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LockPassFragment_MembersInjector implements MembersInjector<LockPassFragment> {
  /**
   * Yields the injector that fragments nested inside this one use to inject themselves.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the BaseFragment presenter field, typed as BasePresenterImpl.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  /**
   * Presenter typed by the activity-level lock contract, even though it is injected into a
   * fragment.
   */
  private final Provider<LockPassActivityContract.Presenter> presenterProvider;

  public LockPassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LockPassActivityContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockPassFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LockPassActivityContract.Presenter> presenterProvider) {
    return new LockPassFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LockPassFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // A fresh get() on every injection means repeated calls can replace the presenter if the
    // binding is unscoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LockPassFragment instance,
      LockPassActivityContract.Presenter presenter) {
    // Direct field write, so presenter must not be private in LockPassFragment.
    instance.presenter = presenter;
  }
}
