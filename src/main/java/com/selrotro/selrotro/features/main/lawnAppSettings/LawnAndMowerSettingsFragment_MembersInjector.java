/*
 * Fills the injectable fields of an existing LawnAndMowerSettingsFragment. injectMembers pulls one
 * value from each of three providers and hands them to the DaggerFragment setter, the BaseFragment
 * setter and this class's own setter in that order, so inherited fields are set before the
 * fragment's settings presenter. The providers are held from construction and read again on every
 * injection.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LawnAndMowerSettingsFragment_MembersInjector implements MembersInjector<LawnAndMowerSettingsFragment> {
  /**
   * Source of the injector that child fragments of this fragment use for their own injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Value for the BaseFragment field, typed as BasePresenterImpl rather than the settings
   * contract.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<AppSettingsContract.Presenter> presenterProvider;

  public LawnAndMowerSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<AppSettingsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LawnAndMowerSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<AppSettingsContract.Presenter> presenterProvider) {
    return new LawnAndMowerSettingsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LawnAndMowerSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // Each call reads presenterProvider again, so injecting the same fragment twice may assign a
    // different presenter unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LawnAndMowerSettingsFragment instance,
      AppSettingsContract.Presenter presenter) {
    // Assigns the field directly, which needs presenter to be non-private in
    // LawnAndMowerSettingsFragment.
    instance.presenter = presenter;
  }
}
