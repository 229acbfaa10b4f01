/*
 * Populates the field-injected members of a LanguageSettingFragment once the fragment exists,
 * since its dependencies arrive through fields rather than its constructor. injectMembers draws
 * one value from each of three providers and sets them in order: the child fragment injector
 * first, then the current presenter through BaseFragment_MembersInjector, then the
 * language-setting presenter. Because the two presenters come from separate providers, whether
 * they refer to the same object is decided by how those providers are bound.
 */
package com.selrotro.selrotro.features.main.languageSettings;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingFragment_MembersInjector implements MembersInjector<LanguageSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<LanguageSettingContract.Presenter> presenterProvider;

  public LanguageSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LanguageSettingContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<LanguageSettingContract.Presenter> presenterProvider) {
    return new LanguageSettingFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSettingFragment instance) {
    // All three providers are queried again for every fragment passed in, so nothing is cached
    // inside this injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns presenter directly, so that field must stay visible to this package and cannot be
   * private. A null value is written as it is.
   */
  public static void injectPresenter(LanguageSettingFragment instance,
      LanguageSettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
