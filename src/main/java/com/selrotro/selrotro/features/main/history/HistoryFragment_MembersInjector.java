/*
 * Fills the field-injected dependencies of a HistoryFragment after the fragment has been created.
 * injectMembers takes one value from each of three providers and applies them in a set order: the
 * child fragment injector, then the current presenter through BaseFragment_MembersInjector, then
 * the history presenter. The current presenter and the history presenter come from different
 * providers, so whether they are the same object depends on the providers' bindings.
 */
package com.selrotro.selrotro.features.main.history;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<HistoryContract.Presenter> presenterProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<HistoryContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<HistoryContract.Presenter> presenterProvider) {
    return new HistoryFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The providers are asked afresh on each injectMembers call, so every fragment injected
    // triggers three get() calls.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so presenter must be reachable from this package and cannot be
   * private. A null presenter is stored unchanged.
   */
  public static void injectPresenter(HistoryFragment instance, HistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
