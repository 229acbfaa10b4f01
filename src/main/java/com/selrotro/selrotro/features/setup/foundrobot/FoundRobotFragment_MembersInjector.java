/*
 * Sets the injectable fields of a FoundRobotFragment from four Dagger providers. The constructor,
 * or create, stores the providers, and injectMembers calls get() on each one once per injection.
 * It writes the fields inherited from the base classes first, through their own injectors, and
 * then sets this fragment's presenter and data manager. The static inject methods each write one
 * field, so they can also be called on their own.
 */
package com.selrotro.selrotro.features.setup.foundrobot;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class FoundRobotFragment_MembersInjector implements MembersInjector<FoundRobotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<FoundRobotContract.Presenter> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FoundRobotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<FoundRobotContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Does the same as the constructor; it gives callers a factory method typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FoundRobotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<FoundRobotContract.Presenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {  
      return new FoundRobotFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(FoundRobotFragment instance) {
    // The order runs from the top superclass down: the child-fragment injector, then the current
    // presenter, then this class's own fields. Each provider is queried on every call, so whether
    // two fragments share an instance depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(FoundRobotFragment instance, FoundRobotContract.Presenter presenter) {
    // Assigns the field directly, so presenter must not be private and must be reachable from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectDataManager(FoundRobotFragment instance, DataManager dataManager) {
    // Works like injectPresenter but for dataManager. It is the last step of injectMembers, so
    // dataManager is still unset while the earlier injections run.
    instance.dataManager = dataManager;
  }
}
