/*
 * Fills the injectable fields of a NoDepartFragment from three Dagger providers. The constructor
 * and the static create method only store the providers, so nothing is resolved until
 * injectMembers runs. It then takes one value from each provider and writes them in a fixed order:
 * first the child fragment injector through the DaggerFragment helper, then the inherited current
 * presenter through the BaseFragment helper, and last the fragment's own presenter field.
 */
package com.selrotro.selrotro.features.main.noDepart;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoDepartFragment_MembersInjector implements MembersInjector<NoDepartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<NoDepartContract.Presenter> presenterProvider;

  public NoDepartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NoDepartContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoDepartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NoDepartContract.Presenter> presenterProvider) {
    return new NoDepartFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  /**
   * Values come from get() at this moment, not at construction, so the fragment holds whatever
   * each provider returns now. Both base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(NoDepartFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. A caller can use this
   * static method to set the presenter without the other two fields.
   */
  public static void injectPresenter(NoDepartFragment instance, NoDepartContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
