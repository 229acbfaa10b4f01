/*
 * Connects ResetPasswordFragment to injection. It binds the builder of a subcomponent based on
 * ResetPasswordModule into the fragment factory map, keyed by ResetPasswordFragment.class.
 * Injecting that fragment then builds the subcomponent with the instance and fills its fields.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease {
    private FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }
    }
}
