/*
 * Injects the fields of an existing LockPassStateChangeFragment. The constructor keeps three
 * providers; injectMembers reads each once and assigns the results through the DaggerFragment
 * setter, the BaseFragment setter and finally this class's own setter, so base-class fields are
 * filled before the LockPassStateChangeContract presenter is set.
 */
package com.selrotro.selrotro.features.main.lockPass;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LockPassStateChangeFragment_MembersInjector implements MembersInjector<LockPassStateChangeFragment> {
  /**
   * Provides the injector used by child fragments hosted in this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the value for the BaseFragment presenter field, typed as BasePresenterImpl rather
   * than the state-change contract.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  /**
   * Provider for the fragment's own presenter field.
   */
  private final Provider<LockPassStateChangeContract.Presenter> presenterProvider;

  public LockPassStateChangeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LockPassStateChangeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockPassStateChangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LockPassStateChangeContract.Presenter> presenterProvider) {
    return new LockPassStateChangeFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LockPassStateChangeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // Because the provider is read on every call, injecting the same fragment again may assign a
    // different presenter unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LockPassStateChangeFragment instance,
      LockPassStateChangeContract.Presenter presenter) {
    // Writes the field directly, which requires presenter to be visible from this package.
    instance.presenter = presenter;
  }
}
