/*
 * Dagger members injector for RemoteControlFragment. injectMembers takes a fragment that already
 * exists and sets three of its dependencies from the stored providers: first the child fragment
 * injector, then the current base presenter, both through the helpers of its base fragment types,
 * and last its RemoteControlContract presenter, written straight into the fragment's presenter
 * field.
 */
package com.selrotro.selrotro.features.main.remotecontrol;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoteControlFragment_MembersInjector implements MembersInjector<RemoteControlFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  /**
   * Supplies the feature-specific presenter, distinct from the BasePresenterImpl provider used for
   * the base fragment's field.
   */
  private final Provider<RemoteControlContract.Presenter> presenterProvider;

  public RemoteControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RemoteControlContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemoteControlFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<RemoteControlContract.Presenter> presenterProvider) {
    // Returns a new injector per call, wrapping the three providers as given.
    return new RemoteControlFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemoteControlFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemoteControlFragment instance,
      RemoteControlContract.Presenter presenter) {
    // Needs the fragment's presenter field to be reachable from this package.
    instance.presenter = presenter;
  }
}
