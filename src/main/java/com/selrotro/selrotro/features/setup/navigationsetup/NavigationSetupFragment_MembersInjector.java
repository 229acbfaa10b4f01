/*
 * Sets the injectable fields of a NavigationSetupFragment from three Dagger providers. The
 * constructor and create only store the providers, and injectMembers calls get() on each every
 * time a fragment is injected. The inherited child-fragment injector and current presenter are set
 * first through their base-class injectors, then this fragment's own presenter. No DataManager is
 * injected here.
 */
package com.selrotro.selrotro.features.setup.navigationsetup;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are final and set once, so the same injector can fill any number of fragments.
 */
public final class NavigationSetupFragment_MembersInjector implements MembersInjector<NavigationSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<NavigationSetupContract.Presenter> presenterProvider;

  public NavigationSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NavigationSetupContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, the same as calling the
   * constructor.
   */
  public static MembersInjector<NavigationSetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NavigationSetupContract.Presenter> presenterProvider) {  
      return new NavigationSetupFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NavigationSetupFragment instance) {
    // The order is the superclass chain from the top down. The navigation-setup presenter is
    // written last, so it is still unset while the base-class injections run.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NavigationSetupFragment instance, NavigationSetupContract.Presenter presenter) {
    // Assigns the field directly, so presenter must be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
