/*
 * Puts the builder of EditUserNameFragment's subcomponent into the support-Fragment injector map,
 * keyed by EditUserNameFragment.class. dagger-android finds it by that class and builds a new
 * subcomponent for every EditUserNameFragment it injects.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This declares the subcomponent that injects EditUserNameFragment, with EditUserNameModule as its
 * only module.
 */
@Module(
    subcomponents = {FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease {
  private FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease() {
  }

  // This binding works because AndroidInjector.Builder implements AndroidInjector.Factory. If the
  // same class key appears twice, the Dagger build fails.
  @Binds
  @IntoMap
  @FragmentKey(EditUserNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditUserNameFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {EditUserNameModule.class}
  )
  @FragmentScoped
  public interface EditUserNameFragmentSubcomponent extends AndroidInjector<EditUserNameFragment> {
    // create seeds the EditUserNameFragment instance and then builds, so EditUserNameModule can
    // depend on that fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditUserNameFragment> {
    }
  }
}
