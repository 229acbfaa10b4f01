/*
 * Adds RcWeeklyFragment to the Dagger Android factory map. The nested subcomponent, built from
 * RcWeeklyModule, performs the actual member injection. Its builder is bound as that fragment's
 * factory, so each injection request for an RcWeeklyFragment goes through a fresh subcomponent.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease {
    private FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(RcWeeklyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RcWeeklyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = RcWeeklyModule.class)
    public interface RcWeeklyFragmentSubcomponent extends AndroidInjector<RcWeeklyFragment> {
        /**
         * AndroidInjector.Builder seeds the fragment instance into the graph before building, so
         * bindings in RcWeeklyModule may depend on the RcWeeklyFragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RcWeeklyFragment> {
        }
    }
}
