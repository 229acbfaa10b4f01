/*
 * Populates a ServiceAndSupportFragment's injected fields using three providers kept by the
 * injector. injectMembers sets the child fragment injector through the Dagger support fragment's
 * injector and currentPresenter through BaseFragment's injector. It then assigns the screen's own
 * ServiceAndSupportContract presenter. Every call pulls a new value from each provider, and
 * nothing else is kept between calls, so one injector can serve many fragments.
 */
package com.selrotro.selrotro.features.main.serviceandsupport;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceAndSupportFragment_MembersInjector implements MembersInjector<ServiceAndSupportFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<ServiceAndSupportContract.Presenter> presenterProvider;

    public ServiceAndSupportFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BasePresenterImpl> currentPresenterProvider,
            Provider<ServiceAndSupportContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ServiceAndSupportFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BasePresenterImpl> currentPresenterProvider,
            Provider<ServiceAndSupportContract.Presenter> presenterProvider) {
        return new ServiceAndSupportFragment_MembersInjector(childFragmentInjectorProvider,
                currentPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ServiceAndSupportFragment instance) {
        // Superclass fields go first, filled by the injector that belongs to the class declaring
        // them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                childFragmentInjectorProvider.get());
        // The BasePresenterImpl comes from a provider of its own, independent of
        // presenterProvider, so currentPresenter and presenter may be different objects.
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
        ServiceAndSupportFragment_MembersInjector.injectPresenter(instance,
                presenterProvider.get());
    }

    /**
     * Writes the fragment's presenter field directly, which requires that field to be visible from
     * this package. Being static, it lets a caller set just the presenter and leave the inherited
     * fields alone.
     */
    public static void injectPresenter(ServiceAndSupportFragment instance,
            ServiceAndSupportContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
