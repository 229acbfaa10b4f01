/*
 * Fills the injectable fields of a ResetPasswordFragment once it exists. It holds three providers,
 * and injectMembers asks each of them once. The child-fragment injector and the current presenter
 * go through the shared DaggerFragment and BaseFragment injectors, and the fragment's own
 * reset-password presenter is set last. The current presenter and the contract presenter come from
 * separate providers, so they are the same object only if the bindings make them so.
 */
package com.selrotro.selrotro.features.setup.resetpassword;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.resetpassword.contracts.ResetPasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Superclass fields are filled first, DaggerFragment and then BaseFragment, and the subclass
    // field comes last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordContract.Presenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package. Making it
    // private would break this line.
    instance.presenter = presenter;
  }
}
