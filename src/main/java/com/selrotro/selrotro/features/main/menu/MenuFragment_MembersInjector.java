/*
 * Fills the injectable fields of a MenuFragment from three providers captured at construction.
 * Each injectMembers call resolves every provider once. It sets the child fragment injector
 * through DaggerFragment's helper and the current presenter through BaseFragment's helper. It then
 * writes the menu presenter into the fragment's own field.
 */
package com.selrotro.selrotro.features.main.menu;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the BaseFragment-level field with the base presenter type. It is resolved separately
   * from presenterProvider, which is typed by the menu contract.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<MenuContract.Presenter> presenterProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MenuContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MenuContract.Presenter> presenterProvider) {
    return new MenuFragment_MembersInjector(
        childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Order runs from the most general supertype down to MenuFragment itself, and the fragment
    // keeps whatever each get call returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(
        instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment means MenuFragment.presenter must be reachable from this package. The
   * static form lets an already resolved presenter be set without building an injector.
   */
  public static void injectPresenter(
      MenuFragment instance, MenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
