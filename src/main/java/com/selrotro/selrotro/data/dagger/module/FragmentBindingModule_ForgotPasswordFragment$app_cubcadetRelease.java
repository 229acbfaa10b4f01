/*
 * Registers the builder of ForgotPasswordFragment's subcomponent in the support-Fragment injector
 * map under ForgotPasswordFragment.class. Each injection of a ForgotPasswordFragment looks the
 * builder up by that class and gets its own new subcomponent.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects ForgotPasswordFragment, with ForgotPasswordModule as
 * its only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease {
  private FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease() {
  }

  // AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder is a valid map
  // value. A duplicate ForgotPasswordFragment key would stop the Dagger build.
  @Binds
  @IntoMap
  @FragmentKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {ForgotPasswordModule.class}
  )
  @FragmentScoped
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    // The fragment is seeded into the builder before build, which makes the ForgotPasswordFragment
    // itself available to ForgotPasswordModule's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }
  }
}
