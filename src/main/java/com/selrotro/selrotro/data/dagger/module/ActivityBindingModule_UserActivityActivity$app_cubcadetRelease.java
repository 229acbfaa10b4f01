/*
 * Registers SetupActivity with dagger.android. The module declares a subcomponent for the activity
 * and binds that subcomponent's builder into the map of injector factories keyed by activity
 * class. An injector looked up by SetupActivity.class then builds the subcomponent with
 * SetupModule and injects the activity.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.app.Activity;

import com.selrotro.selrotro.data.dagger.scope.ActivityScoped;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.setup.SetupModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserActivityActivity$app_cubcadetRelease {
  private ActivityBindingModule_UserActivityActivity$app_cubcadetRelease() {}

  /**
   * Puts the builder into the map under the SetupActivity key; Dagger rejects a second binding
   * under the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SetupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetupActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ActivityScoped in SetupModule live as long as one instance of this
   * subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = SetupModule.class
  )
  public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupActivity> {
    }
  }
}
