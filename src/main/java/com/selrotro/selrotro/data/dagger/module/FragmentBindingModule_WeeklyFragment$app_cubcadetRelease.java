/*
 * Makes RxWeeklyFragment injectable even though the module class is named for a weekly fragment. A
 * subcomponent using RxWeeklyModule does the injection. The @Binds method stores its builder in
 * the factory map under RxWeeklyFragment.class, which the dispatcher looks up at injection time.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WeeklyFragment$app_cubcadetRelease {
    private FragmentBindingModule_WeeklyFragment$app_cubcadetRelease() {}

    /**
     * The key is the fragment class, not the module or file name, so only RxWeeklyFragment
     * instances reach this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(RxWeeklyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RxWeeklyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = RxWeeklyModule.class)
    public interface RxWeeklyFragmentSubcomponent extends AndroidInjector<RxWeeklyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RxWeeklyFragment> {
        }
    }
}
