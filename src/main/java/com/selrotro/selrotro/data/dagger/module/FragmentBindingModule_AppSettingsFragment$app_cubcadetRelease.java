/*
 * Registers LawnAndMowerSettingsFragment for dagger.android injection. Its bindings are drawn from
 * AppSettingModule inside a @FragmentScoped subcomponent, whose builder is bound as that
 * fragment's injector factory.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.lawnAppSettings.AppSettingModule;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease {
  private FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease() {
  }

  // The map key is LawnAndMowerSettingsFragment and lookup matches the injected object's runtime
  // class, so only that exact class uses this subcomponent; a subclass would need its own key.
  @Binds
  @IntoMap
  @FragmentKey(LawnAndMowerSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LawnAndMowerSettingsFragmentSubcomponent.Builder builder);

  // AppSettingModule supplies bindings visible only inside this subcomponent.
  @Subcomponent(
      modules = {AppSettingModule.class}
  )
  @FragmentScoped
  public interface LawnAndMowerSettingsFragmentSubcomponent extends AndroidInjector<LawnAndMowerSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LawnAndMowerSettingsFragment> {
    }
  }
}
