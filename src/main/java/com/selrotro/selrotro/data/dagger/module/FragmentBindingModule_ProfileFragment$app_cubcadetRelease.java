/*
 * Registers ProfileFragment with Dagger Android. The @Binds method puts this file's subcomponent
 * builder into the map of injector factories, keyed by the fragment class. When a ProfileFragment
 * asks to be injected, that builder receives the instance and builds a subcomponent whose
 * ProfileModule supplies the fragment's fields.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProfileFragment$app_cubcadetRelease {
    private FragmentBindingModule_ProfileFragment$app_cubcadetRelease() {}

    /**
     * The key must match the fragment's runtime class exactly, because lookup is by the instance's
     * class, so a subclass of ProfileFragment would find no factory here.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
