/*
 * Injects an AdjustDriveMotorFragment from three stored providers: a child fragment injector, a
 * BasePresenterImpl and an AdjustDriveMotorContract presenter. injectMembers delegates the two
 * inherited fields to the injectors of the Dagger support fragment and BaseFragment, in that
 * order, before assigning the fragment's own presenter. The providers are read on every call, so
 * the fragment receives whatever each provider returns at that moment.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdjustDriveMotorFragment_MembersInjector implements MembersInjector<AdjustDriveMotorFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BasePresenterImpl> currentPresenterProvider;
    private final Provider<AdjustDriveMotorContract.Presenter> presenterProvider;

    public AdjustDriveMotorFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BasePresenterImpl> currentPresenterProvider,
            Provider<AdjustDriveMotorContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.currentPresenterProvider = currentPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdjustDriveMotorFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<BasePresenterImpl> currentPresenterProvider,
            Provider<AdjustDriveMotorContract.Presenter> presenterProvider) {
        return new AdjustDriveMotorFragment_MembersInjector(childFragmentInjectorProvider,
                currentPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AdjustDriveMotorFragment instance) {
        // Starts with the outermost superclass field, keeping base-to-derived order, and lets that
        // class's own injector do the assignment.
        DaggerFragment_MembersInjector
                .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // currentPresenter is supplied by a separate provider, so it is not tied to the
        // AdjustDriveMotorContract presenter set below.
        BaseFragment_MembersInjector
                .injectCurrentPresenter(instance, currentPresenterProvider.get());
        AdjustDriveMotorFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the presenter field directly, so the field must be accessible from this package. It can
     * also be used alone to swap the presenter without touching the inherited fields.
     */
    public static void injectPresenter(AdjustDriveMotorFragment instance,
            AdjustDriveMotorContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
