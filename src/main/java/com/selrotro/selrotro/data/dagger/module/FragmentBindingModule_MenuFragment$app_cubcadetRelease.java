/*
 * Files the builder of MenuFragment's subcomponent in the support-Fragment injector map, keyed by
 * MenuFragment.class. dagger-android finds it by that class and builds a fresh subcomponent for
 * each MenuFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.menu.MenuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects MenuFragment, with MenuModule as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_MenuFragment$app_cubcadetRelease {
  private FragmentBindingModule_MenuFragment$app_cubcadetRelease() {
  }

  // The Builder can be the map's AndroidInjector.Factory because AndroidInjector.Builder
  // implements it. The MenuFragment key must appear only once.
  @Binds
  @IntoMap
  @FragmentKey(MenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {MenuModule.class}
  )
  @FragmentScoped
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    // create seeds the MenuFragment and then builds, so MenuModule can depend on the instance
    // being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {
    }
  }
}
