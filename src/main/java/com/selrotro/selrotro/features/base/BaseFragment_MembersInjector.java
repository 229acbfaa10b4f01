/*
 * Fills the two injected members of a BaseFragment: the child fragment injector declared by
 * Dagger's DaggerFragment, and the currentPresenter field. injectMembers resolves one value from
 * each provider and writes them. The injectors of subclasses shown here call the static
 * injectCurrentPresenter rather than assigning the field themselves.
 */
package com.selrotro.selrotro.features.base;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The member inherited from DaggerFragment is set before this class's own field, working down
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCurrentPresenter(instance, currentPresenterProvider.get());
  }

  /**
   * Public and static so that subclass injectors can set the inherited presenter without their own
   * copy of this assignment.
   */
  public static void injectCurrentPresenter(BaseFragment instance,
      BasePresenterImpl currentPresenter) {
    instance.currentPresenter = currentPresenter;
  }
}
