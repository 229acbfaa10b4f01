/*
 * Puts the builder of NotificationsSettingsFragment's subcomponent into the support-Fragment
 * injector map, keyed by NotificationsSettingsFragment.class. Whenever dagger-android injects such
 * a fragment, it looks the builder up by that class and builds a fresh subcomponent for that
 * instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects NotificationsSettingsFragment, with
 * NotificationsSettingsModule as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease {
  // The private constructor keeps the class from being instantiated; Dagger needs only its
  // annotations and abstract binding.
  private FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is accepted as the
  // map value. A second NotificationsSettingsFragment key would stop the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(NotificationsSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationsSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {NotificationsSettingsModule.class}
  )
  @FragmentScoped
  public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
    // create seeds the NotificationsSettingsFragment first, so NotificationsSettingsModule's
    // bindings can receive it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsSettingsFragment> {
    }
  }
}
