/*
 * Fills the injectable fields of a SplashActivity. injectMembers asks each of its three providers
 * once. It first stores the androidx and the android.app fragment injectors through
 * DaggerAppCompatActivity's shared injector, then sets the activity's splash presenter. Because
 * both fragment injectors are set before the presenter, the activity's base-class setup is in
 * place before its own field is assigned.
 */
package com.selrotro.selrotro.features.splash;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.splash.contracts.SplashContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector is kept apart from the one above because android.app.Fragment and androidx
   * Fragment are unrelated types, and each needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The support injector is set before the framework injector; both come from the same
    // DaggerAppCompatActivity helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    // This is a direct field write, so the activity's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
