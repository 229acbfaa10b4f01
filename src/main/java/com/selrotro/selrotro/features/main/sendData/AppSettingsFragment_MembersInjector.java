/*
 * Fills the injectable fields of an AppSettingsFragment from three providers kept by each injector
 * instance. injectMembers works from the outermost base class inward. The Dagger support
 * fragment's injector sets the child fragment injector, then BaseFragment's injector sets
 * currentPresenter, and finally this class sets presenter itself. Each provider is asked for a
 * value on every injectMembers call, so injecting the same fragment twice replaces all three
 * fields.
 */
package com.selrotro.selrotro.features.main.sendData;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<AppSettingsContract.Presenter> presenterProvider;

    public AppSettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<AppSettingsContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AppSettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BasePresenterImpl> currentPresenterProvider, Provider<AppSettingsContract.Presenter> presenterProvider) {
        return new AppSettingsFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AppSettingsFragment instance) {
        // Base class fields are filled before subclass fields, and each through its own class's
        // injector, because those fields belong to the superclasses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // currentPresenter comes from a separate BasePresenterImpl provider, so it need not be the
        // same object that is assigned to presenter on the next line.
        BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
        AppSettingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must be reachable from this package. It can also be
     * called on its own to set only the presenter.
     */
    public static void injectPresenter(AppSettingsFragment instance, AppSettingsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
