/*
 * Registers WebViewFragment with the dispatching injector. It declares a subcomponent over
 * WebViewModule and binds that subcomponent's builder as the factory for WebViewFragment.class.
 * Injecting such a fragment then seeds the instance into a new subcomponent and fills its fields.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.main.webview.WebViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WebViewFragment$app_cubcadetRelease {
    private FragmentBindingModule_WebViewFragment$app_cubcadetRelease() {}

    @Binds
    @IntoMap
    @FragmentKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    /**
     * Bindings in WebViewModule with this same scope are created once per subcomponent, that is,
     * once per injected fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = WebViewModule.class)
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
