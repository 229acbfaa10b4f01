/*
 * Registers the builder of LoginFragment's subcomponent in the support-Fragment injector map,
 * keyed by LoginFragment.class. dagger-android finds it by the fragment's class and builds a new
 * subcomponent for every LoginFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects LoginFragment, with LoginModule as its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_LoginFragment$app_cubcadetRelease {
  private FragmentBindingModule_LoginFragment$app_cubcadetRelease() {
  }

  // The Builder serves as the map's AndroidInjector.Factory because AndroidInjector.Builder
  // implements it. Two LoginFragment entries would fail the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {LoginModule.class}
  )
  @FragmentScoped
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    // create seeds the LoginFragment and then builds, so LoginModule's bindings can receive that
    // fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
