/*
 * Puts the builder of MainActivity's subcomponent into the Activity-keyed injector map under
 * MainActivity.class. dagger-android can then find it by the activity's class and build a new
 * subcomponent for each MainActivity it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.main.mainActivity.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects MainActivity, with MainModule as its only module.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MainActivityActivity$app_cubcadetRelease {
  /**
   * The private constructor keeps the class from being made or subclassed; Dagger only reads its
   * annotations and abstract methods.
   */
  private ActivityBindingModule_MainActivityActivity$app_cubcadetRelease() {}

  /**
   * The Builder can stand in for AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface. ActivityKey files the entry under MainActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = MainModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Its create call seeds the activity instance and then builds, so MainModule's bindings can
     * ask for the MainActivity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
