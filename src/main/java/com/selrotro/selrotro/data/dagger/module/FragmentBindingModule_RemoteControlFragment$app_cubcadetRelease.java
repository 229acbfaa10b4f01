/*
 * Wires RemoteControlFragment into Dagger Android's dispatching injection. The subcomponent
 * declared here uses RemoteControlModule for its bindings. The @Binds method exposes the
 * subcomponent's builder as the factory stored under RemoteControlFragment.class, which the
 * dispatcher uses whenever such a fragment is injected.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease {
    private FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease() {}

    /**
     * Typing the builder as a wildcard Fragment factory lets this entry share one multibound map
     * with the builders for every other fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(RemoteControlFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RemoteControlFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent(modules = RemoteControlModule.class)
    public interface RemoteControlFragmentSubcomponent extends AndroidInjector<RemoteControlFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemoteControlFragment> {}
    }
}
