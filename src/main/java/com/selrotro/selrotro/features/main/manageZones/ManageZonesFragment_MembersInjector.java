/*
 * Fills the injectable fields of a ManageZonesFragment from three providers stored at
 * construction. On each injectMembers call, the child fragment injector is set through
 * DaggerFragment's helper and the current presenter through BaseFragment's helper. The zone
 * presenter is then written directly into the fragment's own field.
 */
package com.selrotro.selrotro.features.main.manageZones;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageZonesFragment_MembersInjector implements MembersInjector<ManageZonesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the base presenter implementation and delivered at the BaseFragment level.
   * presenterProvider below is typed by the contract instead, and the two providers are resolved
   * independently.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<ManageZonesContract.Presenter> presenterProvider;

  public ManageZonesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ManageZonesContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageZonesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ManageZonesContract.Presenter> presenterProvider) {
    return new ManageZonesFragment_MembersInjector(
        childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageZonesFragment instance) {
    // Fields are set from the most general supertype down: DaggerFragment first, then
    // BaseFragment, then this class. Each provider is asked once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(
        instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires ManageZonesFragment.presenter to be accessible from
   * this package. Being static, it can be called with an already resolved presenter and no
   * injector instance.
   */
  public static void injectPresenter(
      ManageZonesFragment instance, ManageZonesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
