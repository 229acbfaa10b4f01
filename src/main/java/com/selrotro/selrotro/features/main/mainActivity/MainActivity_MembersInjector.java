/*
 * Fills the injectable fields of a MainActivity from three providers stored at construction. Each
 * injectMembers call takes one value from each provider and writes it into the activity. The two
 * fragment injectors go into fields inherited from DaggerAppCompatActivity, through that class's
 * own injector helpers. The presenter is written straight into the activity's presenter field.
 */
package com.selrotro.selrotro.features.main.mainActivity;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatcher for androidx support fragments. It is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for android.app framework fragments. It is kept apart from the support
   * dispatcher because the two fragment types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainActivityContract.Presenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are set first and the activity's own presenter last. Each provider's get is
    // called once per injection, and the instance keeps whatever that call returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.presenter must stay visible within this package.
   * Because it is static, it can set the field from an already resolved presenter without an
   * injector instance.
   */
  public static void injectPresenter(
      MainActivity instance, MainActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
