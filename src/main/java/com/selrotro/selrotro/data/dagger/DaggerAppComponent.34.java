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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.menu.MenuFragment_MembersInjector;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor_Factory;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter_Factory;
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
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter;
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
 * Application-level component. It keeps one Provider per fragment subcomponent builder, and the
 * per-fragment subcomponents below read those providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    
    /**
     * These builder providers are read each time a fragment map is built during injection, not
     * when a subcomponent is created.
     */
    private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
            addZoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease
            .AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease
            .AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease
            .AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease
            .BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
            baseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease
            .BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease
            .ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease
            .DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease
            .DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease
            .EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease
            .ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease
            .FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease
            .HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease
            .LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

    /**
     * The module class in this type is named after a different fragment than the subcomponent it
     * holds. The subcomponent type is what links this builder to LawnAndMowerSettingsFragment in
     * the map below. The same is true of the fields for AppSettingsFragment, ManageZonesFragment
     * and NavigationSetupFragment.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease
            .LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease
            .LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease
            .LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease
            .LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease
            .MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease
            .ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease
            .MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease
            .NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease
            .NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

    
    /**
     * Builder for the MenuFragment subcomponent. The fragment must be seeded exactly as given, and
     * it is not null, before build() is called.
     */
    private final class MenuFragmentSubcomponentBuilder extends
            FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder {
        private MenuFragment seedInstance;

        @Override
        public FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent
        build() {
            // build() refuses to run without a seed instance. The message uses the canonical class
            // name, so it reads as the full MenuFragment class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MenuFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MenuFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MenuFragment instance) {
            // A null argument is rejected right here, so the check in build() only fires when
            // seedInstance was never called at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injector for MenuFragment. Its DoubleCheck providers are created in initialize and belong to
     * this subcomponent instance. Presenters reused within it are not shared with other
     * subcomponents.
     */
    private final class MenuFragmentSubcomponentImpl implements
            FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent {

        private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        // Maps each fragment class to the builder of its injector subcomponent.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 37 passed to newMapBuilder is the expected entry count, and it matches the 37
            // put calls below. Adding or removing a fragment here means changing it too. Lookup is
            // by the fragment's exact class, so a subclass does not fall back to its parent's
            // entry (for example, BaseFragment.class only serves instances whose class is exactly
            // BaseFragment). A fragment type missing from this map cannot be injected through the
            // child injector built from it.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(37)
                    .put(BaseFragment.class,
                            (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class,
                            (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class,
                            (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class,
                            (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                            (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class,
                            (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class,
                            (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class,
                            (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class,
                            (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class,
                            (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class,
                            (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class,
                            (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class,
                            (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class,
                            (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class,
                            (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class,
                            (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class,
                            (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class,
                            (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class,
                            (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class,
                            (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class,
                            (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class,
                            (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class,
                            (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class,
                            (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class,
                            (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class,
                            (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class,
                            (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class,
                            (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class,
                            (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class,
                            (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class,
                            (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class,
                            (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new DispatchingAndroidInjector, and a new map, is built on every injection. It is
         * handed to the fragment as its child-fragment injector, so fragments nested in a
         * MenuFragment resolve through the same 37 entries.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Order matters here. menuInteractorProvider has to be assigned before
         * menuPresenterProvider, because its current value is passed into
         * MenuPresenter_Factory.create; swapping the two lines would hand the factory a null
         * provider. provideDataMangerProvider is read from the outer component, so it must already
         * be set when this subcomponent is built. Each DoubleCheck wrapper creates its object once
         * and returns that same instance on every later get through this subcomponent instance.
         */
        private void initialize(final MenuFragmentSubcomponentBuilder builder) {
            basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            menuInteractorProvider = DoubleCheck.provider(MenuInteractor_Factory.create());
            // The raw cast lets the interactor provider be passed where the factory expects a
            // differently parameterised Provider.
            menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create((Provider) menuInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
        }

        @Override
        public void inject(MenuFragment instance) {
            // Entry point that a fragment's injector calls; it delegates to injectMenuFragment and
            // discards the returned instance.
            injectMenuFragment(instance);
        }

        private MenuFragment injectMenuFragment(MenuFragment instance) {
            // Injection runs from the superclass fields down: first the DaggerFragment child
            // injector, then the BaseFragment presenter, then the MenuFragment presenter. All
            // three write into the same instance, which is returned unchanged.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Because the provider is a DoubleCheck, every get here returns the one
            // BasePresenterImpl created for this subcomponent instance.
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            // Same reuse rule as above, applied to the MenuPresenter. It is built with the single
            // MenuInteractor held by this subcomponent.
            MenuFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Injector for WebViewFragment. Its providers belong to this subcomponent instance and are
     * separate from those in MenuFragmentSubcomponentImpl.
     */
    private final class WebViewFragmentSubcomponentImpl implements
            FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<WebViewPresenter> webViewPresenterProvider;

        private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
