/*
 * Makes RemoteAccessFragment injectable. It declares a subcomponent over RemoteAccessModule and
 * binds that subcomponent's builder into the injector-factory map under the fragment's class. The
 * injection dispatcher later picks the builder by that key and uses it for the fragment.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease {
    /**
     * The class holds only abstract binding declarations, so Dagger never needs an instance, and
     * the private constructor keeps anyone else from making one.
     */
    private FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(RemoteAccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RemoteAccessFragmentSubcomponent.Builder builder);


    /**
     * Bindings in RemoteAccessModule marked with this same scope are created once per subcomponent
     * instance, which lives for one injection of one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = RemoteAccessModule.class)
    public interface RemoteAccessFragmentSubcomponent extends AndroidInjector<RemoteAccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemoteAccessFragment> {
        }
    }
}
