/*
 * Gives ScreenDefinitionFragment its own injector. The nested subcomponent pulls bindings from
 * ScreenDefinitionModule. The @Binds entry maps ScreenDefinitionFragment.class to the
 * subcomponent's builder, so dispatching injection for that fragment builds a subcomponent around
 * the instance and injects it.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * ScreenDefinitionModule bindings may also draw on everything the parent provides.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease {
    private FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(ScreenDefinitionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ScreenDefinitionFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent(modules = ScreenDefinitionModule.class)
    public interface ScreenDefinitionFragmentSubcomponent extends AndroidInjector<ScreenDefinitionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDefinitionFragment> {
        }
    }
}
