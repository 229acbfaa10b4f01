/*
 * Fills the injectable fields of a MainServiceScreenFragment from three Dagger providers. A caller
 * builds the injector once, through create or the constructor, and then calls injectMembers on
 * each fragment. That method takes one value from each provider and writes the values in a fixed
 * order: the child fragment injector, then the base presenter, then the screen presenter. The
 * static injectPresenter sets the last field on its own, without building an injector.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainServiceScreenFragment_MembersInjector
    implements MembersInjector<MainServiceScreenFragment> {
  /**
   * Supplies the dispatching injector that dagger-android stores on the fragment for injecting its
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<MainServiceScreenContract.Presenter> presenterProvider;

  public MainServiceScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MainServiceScreenContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainServiceScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<MainServiceScreenContract.Presenter> presenterProvider) {
    return new MainServiceScreenFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainServiceScreenFragment instance) {
    // Fields declared higher in the class hierarchy are filled first, so the screen presenter is
    // assigned last. Each get() asks its provider again, so whether two fragments share an
    // instance depends on the provider that was passed in.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainServiceScreenFragment instance, MainServiceScreenContract.Presenter presenter) {
    // A plain field write, so the fragment's presenter field must be visible within this package.
    instance.presenter = presenter;
  }
}
