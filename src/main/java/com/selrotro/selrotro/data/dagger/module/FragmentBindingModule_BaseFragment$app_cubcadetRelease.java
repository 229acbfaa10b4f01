/*
 * Registers BaseFragment for dagger.android injection using a @FragmentScoped subcomponent that
 * installs BaseModule. The subcomponent builder is bound as the injector factory under the
 * BaseFragment class key.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_BaseFragment$app_cubcadetRelease {
  private FragmentBindingModule_BaseFragment$app_cubcadetRelease() {
  }

  // Lookup uses the injected object's own class, so this entry serves instances whose class is
  // exactly BaseFragment, not its subclasses.
  @Binds
  @IntoMap
  @FragmentKey(BaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {BaseModule.class}
  )
  @FragmentScoped
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {
    }
  }
}
