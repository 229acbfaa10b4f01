/*
 * Fills the injectable fields of a BleConnectionFragment from three providers given at
 * construction. injectMembers asks each provider for one value per call and hands the values out
 * in a fixed order: first the child fragment injector, then the current presenter, then the
 * fragment's own BleConnectionPresenter. The first two go through the fragment's base-class
 * helpers, and the last is written straight into the presenter field by injectPresenter. The
 * injector holds no state other than the three providers.
 */
package com.selrotro.selrotro.features.setup.bleconnection;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BleConnectionFragment_MembersInjector implements MembersInjector<BleConnectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<BleConnectionPresenter> presenterProvider;

  public BleConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<BleConnectionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call and wraps the same three providers the constructor takes.
   */
  public static MembersInjector<BleConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<BleConnectionPresenter> presenterProvider) {
    return new BleConnectionFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BleConnectionFragment instance) {
    // Fields are set from the outermost base class (the Dagger fragment) inward to this class.
    // Each get() call here decides whether the fragment receives a fresh object or a shared one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It assigns the argument as
   * given, so passing null leaves the presenter field null.
   */
  public static void injectPresenter(BleConnectionFragment instance, BleConnectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
