/*
 * Sets the three injectable fields of a NotificationsSettingsFragment from Dagger providers kept
 * since construction. The constructor and create only store the providers. injectMembers then
 * calls get() on each one and writes the results in order: the child fragment injector first via
 * the DaggerFragment helper, the inherited current presenter via the BaseFragment helper, and the
 * fragment's own presenter last.
 */
package com.selrotro.selrotro.features.main.notificationsSettings;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.notificationsSettings.contracts.NotificationsSettingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<NotificationsSettingsContract.Presenter> presenterProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NotificationsSettingsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<NotificationsSettingsContract.Presenter> presenterProvider) {
    return new NotificationsSettingsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  /**
   * A fresh get() runs for each injected fragment, so every fragment receives whatever its
   * providers hand out at that point, not a value cached here.
   */
  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter from the caller is stored as
   * is.
   */
  public static void injectPresenter(NotificationsSettingsFragment instance,
      NotificationsSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
