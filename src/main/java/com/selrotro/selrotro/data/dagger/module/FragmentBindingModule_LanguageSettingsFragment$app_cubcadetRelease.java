/*
 * Registers the builder of LanguageSettingFragment's subcomponent in the support-Fragment injector
 * map. The key is LanguageSettingFragment.class, and the lookup is made by that class, not by this
 * module's name. Each injection gets a new subcomponent.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects LanguageSettingFragment, with LanguageSettingModule
 * as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease {
  private FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease() {
  }

  // The Builder is accepted as the map's AndroidInjector.Factory because AndroidInjector.Builder
  // implements it. The class key must appear only once in the map.
  @Binds
  @IntoMap
  @FragmentKey(LanguageSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LanguageSettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {LanguageSettingModule.class}
  )
  @FragmentScoped
  public interface LanguageSettingFragmentSubcomponent extends AndroidInjector<LanguageSettingFragment> {
    // create seeds the LanguageSettingFragment and then builds, so LanguageSettingModule can
    // depend on that instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSettingFragment> {
    }
  }
}
