package com.selrotro.selrotro.data.dagger;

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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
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
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter_Factory;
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
 * Root component. Each field below supplies builders for one fragment's subcomponent, and every
 * injected fragment gets its own fresh subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
    /**
     * This builder serves AppSettingsFragment even though its module is named after
     * SendDataFragment. The subcomponent type, not the module name, decides which fragment is
     * bound. The same holds for the LawnAndMower, ManageZones and NavigationSetup fields below.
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
     * Subcomponent used for one FoundRobotFragment injection. Its DoubleCheck providers make each
     * presenter a single instance within this subcomponent, not across the app.
     */
    private final class FoundRobotFragmentSubcomponentImpl
            implements FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent {

        private FoundRobotFragmentSubcomponentImpl(FoundRobotFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its injector factory. Child fragments are
         * looked up by their exact class. A class missing here cannot be injected through the
         * dispatcher built from this map.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity hint of 37 equals the number of put calls below. Keep the two in step
            // when adding or removing a fragment.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    newMapBuilder(37)
                    .put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider)
                    .put(
                            DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider)
                    .put(
                            RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
                    .put(
                            NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(
                            ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(
                            BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider)
                    .put(
                            LawnAndMowerSettingsFragment.class,
                            lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider)
                    .put(
                            LockPassStateChangeFragment.class,
                            lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider)
                    .put(
                            NotificationsSettingsFragment.class,
                            notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider)
                    .put(
                            ServiceAndSupportFragment.class,
                            serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(
                            MainServiceScreenFragment.class,
                            mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(
                            ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(
                            DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(
                            AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new dispatcher on every call. Only the providers inside the map
         * are shared between calls.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Assignment order matters. foundRobotInteractorProvider must be set before it is passed
         * to the presenter factory, or the factory would capture null.
         */
        private void initialize(FoundRobotFragmentSubcomponentBuilder builder) {
            // DoubleCheck caches the first get(), so every get() in this subcomponent returns the
            // same BasePresenterImpl.
            basePresenterImplProvider =
                    DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
            foundRobotInteractorProvider = DoubleCheck.provider(FoundRobotInteractor_Factory.create());
            // The presenter reads the same outer data-manager provider that
            // injectFoundRobotFragment uses. Both therefore see whatever scoping that provider
            // applies.
            foundRobotPresenterProvider =
                    DoubleCheck.provider(
                            FoundRobotPresenter_Factory.create(
                                    (Provider) foundRobotInteractorProvider, provideDataMangerProvider));
        }

        @Override
        public void inject(FoundRobotFragment fragment) {
            // The injected instance is returned by the helper but not needed here, because
            // injection mutates the fragment in place.
            injectFoundRobotFragment(fragment);
        }

        /**
         * Members are set from the most general type down: DaggerFragment's child injector first,
         * then BaseFragment's presenter, then FoundRobotFragment's own fields. Returns the same
         * instance it was given.
         */
        private FoundRobotFragment injectFoundRobotFragment(FoundRobotFragment instance) {
            // Gives the fragment a dispatcher over the map above, so child fragments it hosts can
            // be injected.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Each call to injectFoundRobotFragment on this subcomponent receives the same cached
            // BasePresenterImpl.
            BaseFragment_MembersInjector.injectCurrentPresenter(
                    instance, basePresenterImplProvider.get());
            // The cached FoundRobotPresenter is shared by every injection done through this
            // subcomponent instance.
            FoundRobotFragment_MembersInjector.injectPresenter(
                    instance, foundRobotPresenterProvider.get());
            // Qualified with DaggerAppComponent.this because the data-manager provider is a field
            // of the outer component.
            FoundRobotFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.provideDataMangerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the FoundRobotFragment subcomponent. A fragment must be seeded before build(),
     * and each build() creates a new subcomponent with fresh cached presenters.
     */
    private final class FoundRobotFragmentSubcomponentBuilder
            extends FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder {
        private FoundRobotFragment seedInstance;

        @Override
        public FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent
        build() {
            // Guards against build() being called before seedInstance. The exception message names
            // the fragment class that was not supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(FoundRobotFragment.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself so the subcomponent can read whatever was seeded.
            return new FoundRobotFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FoundRobotFragment fragment) {
            // A null fragment is rejected here with a NullPointerException, so seedInstance only
            // ever holds a non-null value. Calling it again replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent used for one BleConnectionFragment injection. Its providers stay null until
     * initialize runs from the constructor.
     */
    private final class BleConnectionFragmentSubcomponentImpl
            implements FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease
                    .BleConnectionFragmentSubcomponent {
        /**
         * Assigned in initialize. Reading it before the constructor finishes gives null.
         */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<BleConnectionInteractor> bleConnectionInteractorProvider;

        private Provider<BleConnectionPresenter> bleConnectionPresenterProvider;

        /**
         * The constructor is the only place initialize runs, so every provider field is set once
         * per subcomponent.
         */
        private BleConnectionFragmentSubcomponentImpl(BleConnectionFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

    }

}
