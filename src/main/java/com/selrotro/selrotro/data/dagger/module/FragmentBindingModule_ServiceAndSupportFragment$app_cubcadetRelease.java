/*
 * Registers ServiceAndSupportFragment with Dagger Android. A subcomponent built from
 * ServiceAndSupportModule injects the fragment. Its builder is contributed to the multibound
 * factory map under the fragment's class, where the dispatcher looks it up by the instance's class
 * when injection is requested.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease {
    private FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(ServiceAndSupportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServiceAndSupportFragmentSubcomponent.Builder builder);


    /**
     * Same-scoped bindings in ServiceAndSupportModule are kept once per subcomponent instance, so
     * they are shared within one fragment's injection but not across fragments.
     */
    @FragmentScoped
    @Subcomponent(modules = ServiceAndSupportModule.class)
    public interface ServiceAndSupportFragmentSubcomponent extends AndroidInjector<ServiceAndSupportFragment> {
        /**
         * Extending AndroidInjector.Builder supplies create, which seeds the
         * ServiceAndSupportFragment before build, so the module can depend on the fragment
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceAndSupportFragment> {
        }
    }
}
