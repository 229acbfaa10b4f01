/*
 * Registers RestrictedAccessFragment for Dagger Android injection. A subcomponent over
 * RestrictedAccessModule does the member injection, and its builder goes into the injector-factory
 * map under the fragment's class. This module must be installed in a parent component for the
 * dispatcher to find the entry.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease {
    private FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease() {}

    /**
     * If two modules bound the same fragment key into this map, Dagger would reject the graph, so
     * each fragment class may be registered only once.
     */
    @Binds
    @IntoMap
    @FragmentKey(RestrictedAccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RestrictedAccessFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent(modules = RestrictedAccessModule.class)
    public interface RestrictedAccessFragmentSubcomponent extends AndroidInjector<RestrictedAccessFragment> {
        /**
         * The builder's create call takes the fragment, seeds it, then builds the subcomponent and
         * returns it as the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestrictedAccessFragment> {
        }
    }
}
