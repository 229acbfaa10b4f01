/*
 * Wires TermsFragment into Dagger Android injection. A subcomponent using TermsModule performs the
 * injection, and its builder is stored in the fragment factory map under TermsFragment.class.
 * Lookup happens each time a TermsFragment requests injection, building a fresh subcomponent.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TermsFragment$app_cubcadetRelease {

    /**
     * Only abstract declarations live here, so no instance is ever needed and the private
     * constructor prevents one.
     */
    private FragmentBindingModule_TermsFragment$app_cubcadetRelease() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TermsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TermsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = TermsModule.class)

    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsFragment> {
        }
    }
}
