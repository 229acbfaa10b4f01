/*
 * Injects an AddZoneFragment, which sits below BaseFragment and DaggerFragment. It sets the child
 * fragment injector, the base class's currentPresenter and the fragment's own
 * AddZoneActivityContract presenter. Each value is drawn from its provider at the moment
 * injectMembers runs. The two inherited members are set through the superclasses' static
 * injectors, so those assignments live in one place only.
 */
package com.selrotro.selrotro.features.main.addZone;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddZoneFragment_MembersInjector implements MembersInjector<AddZoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  /**
   * Typed by the contract interface, so the implementation that ends up in the fragment is chosen
   * by whatever the provider is bound to.
   */
  private final Provider<AddZoneActivityContract.Presenter> presenterProvider;

  public AddZoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<AddZoneActivityContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddZoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<AddZoneActivityContract.Presenter> presenterProvider) {
    return new AddZoneFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddZoneFragment instance) {
    // Inherited members come first, from the top of the hierarchy down, and the field declared on
    // AddZoneFragment itself comes last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    // Takes a new value from presenterProvider on every injection; whether two fragments share one
    // presenter depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddZoneFragment instance, AddZoneActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
