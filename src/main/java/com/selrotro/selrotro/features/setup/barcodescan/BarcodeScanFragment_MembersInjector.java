/*
 * Sets up a BarcodeScanFragment's injected fields in base-to-subclass order: DaggerFragment's
 * child fragment injector, BaseFragment's currentPresenter, and finally the fragment's own
 * BarcodeScanContract presenter. Every injectMembers call fetches one value from each of the three
 * providers.
 */
package com.selrotro.selrotro.features.setup.barcodescan;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BarcodeScanFragment_MembersInjector implements MembersInjector<BarcodeScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the inherited currentPresenter field, typed as the base BasePresenterImpl rather than
   * the scan contract.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<BarcodeScanContract.Presenter> presenterProvider;

  public BarcodeScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<BarcodeScanContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeScanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<BarcodeScanContract.Presenter> presenterProvider) {
    return new BarcodeScanFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeScanFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Routed through BaseFragment's injector, the same call TermsFragment's injector makes, so a
    // change to that inherited field's handling is made there once.
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns straight to the field, so presenter must be visible to this package; no null check is
   * made.
   */
  public static void injectPresenter(BarcodeScanFragment instance,
      BarcodeScanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
