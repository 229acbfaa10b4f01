/*
 * Makes AppSettingsFragment injectable through the dispatching injector. It declares a
 * subcomponent over AppSettingsModule and binds its builder as the factory under
 * AppSettingsFragment.class. Each injection request for that fragment builds a new subcomponent
 * seeded with the instance.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SendDataFragment$app_cubcadetRelease {
    private FragmentBindingModule_SendDataFragment$app_cubcadetRelease() {}

    /**
     * This map entry is the only link from the AppSettingsFragment class to its subcomponent;
     * without it, injecting that fragment would fail for lack of a factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent(modules = AppSettingsModule.class)
    public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppSettingsFragment> {
        }
    }
}
