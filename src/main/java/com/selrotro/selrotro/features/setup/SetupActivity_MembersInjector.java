/*
 * Fills the injectable fields of a SetupActivity from four providers. injectMembers first sets the
 * two fragment-injector fields that belong to the DaggerAppCompatActivity base, then the
 * activity's own dataManager and presenter, asking each provider once per injection. The static
 * inject methods let a caller set one field by hand.
 */
package com.selrotro.selrotro.features.setup;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SetupContract.Presenter> presenterProvider;

  public SetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SetupContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a fresh injector on each call; separate injectors share only the providers passed in.
   */
  public static MembersInjector<SetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SetupContract.Presenter> presenterProvider) {
    return new SetupActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // Base-class fields are filled before the subclass's own, so both fragment injectors are in
    // place by the time dataManager and presenter are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because dataManager is not private and
   * SetupActivity sits in this same package.
   */
  public static void injectDataManager(SetupActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Same direct write as injectDataManager; any earlier presenter is replaced without checks, and
   * a null from the provider is stored as is.
   */
  public static void injectPresenter(SetupActivity instance, SetupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
