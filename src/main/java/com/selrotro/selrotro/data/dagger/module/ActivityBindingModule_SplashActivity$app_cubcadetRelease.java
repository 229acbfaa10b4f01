/*
 * Registers SplashActivity with dagger.android. The module declares a subcomponent for the
 * activity and binds that subcomponent's builder into the map of injector factories keyed by
 * activity class. An injector looked up by SplashActivity.class then builds the subcomponent with
 * SplashModule and injects the activity.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SplashActivity$app_cubcadetRelease {
  private ActivityBindingModule_SplashActivity$app_cubcadetRelease() {}

  /**
   * Puts the builder into the map under the SplashActivity key; Dagger rejects a second binding
   * under the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ActivityScoped in SplashModule live as long as one instance of this
   * subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = SplashModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
