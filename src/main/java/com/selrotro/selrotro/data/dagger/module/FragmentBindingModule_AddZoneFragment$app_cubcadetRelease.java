/*
 * Lets dagger.android inject an AddZoneFragment by declaring a subcomponent for it that installs
 * AddZoneModule. That subcomponent's builder is bound as the injector factory for the
 * AddZoneFragment class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.AddZoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.class}
)
public abstract class FragmentBindingModule_AddZoneFragment$app_cubcadetRelease {
  // The private constructor means the class cannot be instantiated; Dagger reads only its
  // annotations and abstract binding.
  private FragmentBindingModule_AddZoneFragment$app_cubcadetRelease() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddZoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddZoneFragmentSubcomponent.Builder builder);

  // Each injection builds a fresh subcomponent, so @FragmentScoped bindings from AddZoneModule are
  // shared only within that one fragment instance.
  @Subcomponent(
      modules = {AddZoneModule.class}
  )
  @FragmentScoped
  public interface AddZoneFragmentSubcomponent extends AndroidInjector<AddZoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddZoneFragment> {
    }
  }
}
