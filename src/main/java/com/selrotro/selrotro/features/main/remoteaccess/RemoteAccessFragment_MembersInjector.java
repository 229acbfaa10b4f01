/*
 * Dagger members injector for RemoteAccessFragment: it holds three providers and, when
 * injectMembers runs on an existing fragment, fills the fragment's child fragment injector, its
 * current base presenter and its RemoteAccessContract presenter, in that order. The first two are
 * set through the injectors of the fragment's base types, the last by assigning the fragment's
 * presenter field directly.
 */
package com.selrotro.selrotro.features.main.remoteaccess;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoteAccessFragment_MembersInjector implements MembersInjector<RemoteAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Kept separate from presenterProvider; this one supplies the value stored by the base
   * fragment's injector.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<RemoteAccessContract.Presenter> presenterProvider;

  public RemoteAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RemoteAccessContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoteAccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RemoteAccessContract.Presenter> presenterProvider) {
    return new RemoteAccessFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemoteAccessFragment instance) {
    // Each provider's get() is called exactly once per injection, so a fragment injected twice
    // receives freshly fetched values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemoteAccessFragment instance,
      RemoteAccessContract.Presenter presenter) {
    // Direct field write, so the presenter field must stay visible from this package for this
    // class to compile.
    instance.presenter = presenter;
  }
}
