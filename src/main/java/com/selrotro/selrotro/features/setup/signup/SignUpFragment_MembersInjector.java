/*
 * Fills the injectable fields of a SignUpFragment once it exists. injectMembers asks each of its
 * three providers once. It first sets the child-fragment injector and the current presenter
 * through the shared DaggerFragment and BaseFragment injectors, then sets the sign-up presenter.
 * The current presenter and the sign-up presenter come from separate providers, so they match only
 * if the bindings supply the same object.
 */
package com.selrotro.selrotro.features.setup.signup;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<SignUpContract.Presenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<SignUpContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<SignUpContract.Presenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The order runs from base class to subclass, so superclass fields are already set when the
    // sign-up presenter is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpFragment instance, SignUpContract.Presenter presenter) {
    // This assigns the field directly, so presenter must stay non-private and visible within this
    // package.
    instance.presenter = presenter;
  }
}
