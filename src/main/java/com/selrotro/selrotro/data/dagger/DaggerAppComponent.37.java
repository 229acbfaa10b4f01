package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddZoneFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BaseFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ContactUsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DashboardFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_HistoryFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LoginFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MenuFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NoDepartFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component behind fragment injection. Each field below holds a provider of one fragment's
 * subcomponent builder. These providers are what the fragment class map in
 * RemoteControlFragmentSubcomponentImpl hands out, so a field that is never assigned leaves its
 * fragment type unable to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
    /**
     * The module class name and the subcomponent name differ here, as they also do for the lawn
     * settings, manage zones and navigation setup fields. The map key decides which fragment a
     * builder serves, not the module's name.
     */
    private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

    /**
     * Per-fragment subcomponent for DashboardFragment. All three providers are assigned by
     * initialize from the constructor, so they are set before any inject call can read them.
     */
    private final class DashboardFragmentSubcomponentImpl implements
            FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent {
        /**
         * Scoped to this subcomponent. Each injected dashboard fragment gets its own base
         * presenter, interactor and presenter instances.
         */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<DashboardInteractor> dashboardInteractorProvider;

        private Provider<DashboardPresenter> dashboardPresenterProvider;

        private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Builds one RemoteControlFragment subcomponent. It must be seeded with the fragment before
     * build, and a new builder is expected per fragment instance.
     */
    private final class RemoteControlFragmentSubcomponentBuilder
            extends
            FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build relies on that null to detect a missing
         * seed.
         */
        private RemoteControlFragment seedInstance;

        @Override
        public void seedInstance(RemoteControlFragment fragment) {
            // A null fragment is rejected here with an exception, at the seeding call itself,
            // rather than later during injection.
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent build() {
            // Guards against build being called without seeding. The message names the fragment
            // class so the failing injection site is identifiable.
            if (seedInstance == null) {
                throw new IllegalStateException(RemoteControlFragment.class.getCanonicalName() + " must be set");
            }
            return new RemoteControlFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects a single RemoteControlFragment. Its presenters live exactly as long as this
     * subcomponent, so they are not shared with other fragments.
     */
    private final class RemoteControlFragmentSubcomponentImpl
            implements
            FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent {

        /**
         * Order matters. The presenter factory on the last line reads
         * remoteControlInteractorProvider at creation time, so assigning that field after the
         * presenter line would hand the factory a null provider.
         */
        private void initialize(RemoteControlFragmentSubcomponentBuilder builder) {
            // DoubleCheck memoizes lazily. The first get creates the BasePresenterImpl and later
            // gets return that same instance for this subcomponent. The data manager provider
            // comes from the enclosing component and is shared across fragments.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));

            this.remoteControlInteractorProvider = DoubleCheck.provider(RemoteControlInteractor_Factory.create());

            // The raw Provider cast is needed because the factory's declared parameter type does
            // not match the interactor provider's generic type. The presenter receives the same
            // memoized interactor as any other consumer in this subcomponent.
            this.remoteControlPresenterProvider = DoubleCheck.provider(RemoteControlPresenter_Factory.create((Provider) remoteControlInteractorProvider,  provideDataMangerProvider));
        }

        /**
         * Entry point called by the Android injector for the seeded fragment. It delegates so the
         * field-setting steps stay in one place.
         */
        @Override
        public void inject(RemoteControlFragment fragment) {
            injectRemoteControlFragment(fragment);
        }

        /**
         * Sets fields in a fixed order: the child fragment injector, then the base presenter, then
         * the fragment's own presenter. Repeated calls on the same subcomponent reuse the memoized
         * presenters instead of creating new ones.
         */
        private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
            // The child injector lets fragments nested inside RemoteControlFragment be injected
            // through the same class-to-builder map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            RemoteControlFragment_MembersInjector.injectPresenter(instance, remoteControlPresenterProvider.get());
            return instance;
        }

        /**
         * Builds a new dispatching injector and a new map on every call. The builder providers
         * inside are the component's shared fields, so only the wrappers are new.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are exact fragment classes. A fragment whose runtime class has no entry here cannot
         * be injected by the dispatching injector, even if a superclass is listed. The size hint
         * of 37 equals the number of put calls below, so adding or removing an entry should change
         * it too.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The double cast through raw Provider is required. A Provider of a specific
            // subcomponent Builder is not a Provider of AndroidInjector.Factory under Java
            // generics, even though the builder acts as that factory.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    37)
                    .put(BaseFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
