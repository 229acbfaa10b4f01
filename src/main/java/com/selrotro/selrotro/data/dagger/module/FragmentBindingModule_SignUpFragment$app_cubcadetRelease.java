/*
 * Binds SignUpFragment into the injector-factory map. The subcomponent declared here takes
 * SignUpModule as its source of bindings. The dispatcher finds the subcomponent's builder by
 * SignUpFragment.class, builds it around the fragment, and injects the fragment's members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpFragment$app_cubcadetRelease {
    private FragmentBindingModule_SignUpFragment$app_cubcadetRelease() {
    }

    /**
     * The parameter is the builder that Dagger generates for the subcomponent below, returned in
     * the map as that fragment's factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = SignUpModule.class)
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }
}
